#!/usr/bin/env bash
# Start the messaging back end, or run the peer stand-in.
#   ./run.sh start [-Dkey=value ...]              build, then run the program until stopped (Ctrl-C)
#   ./run.sh peer [-Dkey=value ...] <command ...>  run the peer stand-in (send / listen, see PeerStandIn)
# -Dkey=value overrides a setting of deployenvspecific.properties (e.g. -Djms.broker.url=tcp://localhost:61617).
set -e
cd "$(dirname "$0")"
CP_FILE=target/runtime-classpath.txt

build() {
    if [ -f "$CP_FILE" ]; then
        mvn -B -q compile
    else
        mvn -B -q compile dependency:build-classpath \
            -Dmdep.includeScope=runtime -Dmdep.outputFile="$PWD/$CP_FILE"
    fi
    CP="target/classes:$(cat "$CP_FILE")"
}

JVM_OPTS=()
command=$1; shift || true
while [ $# -gt 0 ] && [ "${1#-D}" != "$1" ]; do JVM_OPTS+=("$1"); shift; done

case "$command" in
start)
    build
    trap 'kill $(jobs -p) 2>/dev/null || true' EXIT
    # stand-ins started before the program:
    java "${JVM_OPTS[@]}" -cp "$CP" gov.va.med.esr.stubs.idm.IdmStandIn &

    java "${JVM_OPTS[@]}" -cp "$CP" gov.va.med.fw.service.config.MessagingServer
    ;;
peer)
    if [ -f "$CP_FILE" ] && [ -d target/classes ]; then CP="target/classes:$(cat "$CP_FILE")"; else build; fi
    java "${JVM_OPTS[@]}" -cp "$CP" gov.va.med.esr.stubs.PeerStandIn "$@"
    ;;
*)
    sed -n '2,5p' "$0"
    exit 1
    ;;
esac

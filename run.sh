#!/usr/bin/env bash
# Start the messaging back end, or run the peer stand-in.
#   ./run.sh start [-Dkey=value ...]              build, then run the program until stopped (Ctrl-C)
#   ./run.sh peer [-Dkey=value ...] <command ...>  run the peer stand-in (send / listen, see PeerStandIn)
# -Dkey=value overrides a setting of deployenvspecific.properties (e.g. -Djms.broker.url=tcp://localhost:61617).
# BUILD_DIR (default target) is the Maven build directory used.
set -e
cd "$(dirname "$0")"
BUILD_DIR=${BUILD_DIR:-target}
CP_FILE="$BUILD_DIR/runtime-classpath.txt"

build() {
    if [ -f "$CP_FILE" ]; then
        mvn -B -q -Dbuild.dir="$PWD/$BUILD_DIR" compile
    else
        mvn -B -q -Dbuild.dir="$PWD/$BUILD_DIR" compile dependency:build-classpath \
            -Dmdep.includeScope=runtime -Dmdep.outputFile="$PWD/$CP_FILE"
    fi
    CP="$BUILD_DIR/classes:$(cat "$CP_FILE")"
}

JVM_OPTS=()
command=$1; shift || true
while [ $# -gt 0 ] && [ "${1#-D}" != "$1" ]; do JVM_OPTS+=("$1"); shift; done

case "$command" in
start)
    build
    trap 'kill $(jobs -p) 2>/dev/null || true' EXIT
    # stand-ins started before the program:
    java -cp "$CP" gov.va.med.esr.stubs.idm.IdmStandIn "$( (grep '^idm.endpoint.url=' 004_fw/src/main/resources/deployenvspecific.properties; printf '%s\n' "${JVM_OPTS[@]#-D}") | sed -n 's|^idm.endpoint.url=.*:\([0-9][0-9]*\)/.*|\1|p' | tail -1)" &

    java "${JVM_OPTS[@]}" -cp "$CP" gov.va.med.fw.service.config.MessagingServer
    ;;
peer)
    if [ -f "$CP_FILE" ] && [ -d "$BUILD_DIR/classes" ]; then CP="$BUILD_DIR/classes:$(cat "$CP_FILE")"; else build; fi
    java "${JVM_OPTS[@]}" -cp "$CP" gov.va.med.esr.stubs.PeerStandIn "$@"
    ;;
*)
    sed -n '2,6p' "$0"
    exit 1
    ;;
esac

package gov.va.med.fw.service.jms;

import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

import gov.va.med.fw.service.ServiceException;
import java.util.List;

public class TopicDescriptor {
    public List<String> getProviderURLs() { throw new UnsupportedOperationException("TODO"); }
    public TopicConnection createTopicConnection(String arg0) throws ServiceException { throw new UnsupportedOperationException("TODO"); }
    public TopicSession createTopicSession(TopicConnection arg0, boolean arg1, int arg2) { throw new UnsupportedOperationException("TODO"); }
    public Topic getTopic(String arg0) { throw new UnsupportedOperationException("TODO"); }
}

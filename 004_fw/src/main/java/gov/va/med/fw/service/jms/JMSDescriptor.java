/*
 * Looks up JMS objects by JNDI name for subclasses. Each lookup builds a fresh InitialContext from
 * a copy of the configured environment plus one provider URL, looks up the name, and closes the
 * context. Subclasses pass the factory or destination name, and callers choose which URL from
 * providerURLs to use.
 */
package gov.va.med.fw.service.jms;

import gov.va.med.fw.service.ServiceException;

import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Where a JMS destination is found: JNDI environment, connection factory name and the provider URLs
 * to try in order. Each lookup uses the environment with the given provider URL.
 */
public abstract class JMSDescriptor {
    private List<String> providerURLs;
    private Hashtable<String,String> contextHashTable;
    private String factoryName;

    public List<String> getProviderURLs() { return providerURLs; }
    public void setProviderURLs(List<String> providerURLs) { this.providerURLs = providerURLs; }
    public Hashtable<String,String> getContextHashTable() { return contextHashTable; }
    public void setContextHashTable(Hashtable<String,String> contextHashTable) { this.contextHashTable = contextHashTable; }
    public String getFactoryName() { return factoryName; }
    public void setFactoryName(String factoryName) { this.factoryName = factoryName; }

    protected Object lookup(String providerURL, String name) throws ServiceException {
        // A new table per call keeps PROVIDER_URL out of the shared contextHashTable, so lookups
        // with different URLs do not overwrite each other.
        Hashtable<String,String> env = new Hashtable<String,String>();
        if (contextHashTable != null)
            env.putAll(contextHashTable);
        // Set after putAll, so it wins over any PROVIDER_URL in the configured environment.
        env.put(Context.PROVIDER_URL, providerURL);
        try {
            Context context = new InitialContext(env);
            try {
                return context.lookup(name);
            } finally {
                // Closed in finally, so a failed lookup still releases the context.
                context.close();
            }
        } catch (NamingException e) {
            // Failures in both creating the context and looking up the name end up here, naming
            // the entry and the URL.
            throw new JMSServiceException("JNDI lookup of " + name + " at " + providerURL + " failed", e);
        }
    }
}

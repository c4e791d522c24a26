/**
 * BENS subscriber event types, bound by JAXB in one namespace.
 */
@XmlSchema(namespace = "urn:gov:va:viers:bens:event:v1", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.viers.bens.event.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * BENS event extension element, bound by JAXB in one namespace.
 */
@XmlSchema(namespace = "urn:gov:va:viers:bens:event:extension:v1", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.viers.bens.event.extension.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

// Stand-in for the host framework's HiETF: a tree over an XML element.
package com.brinofen.message;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HiETF {

	private Element element;

	HiETF(Element element) {
		this.element = element;
	}

	public String getChildValue(String name) {
		Node child = element.getElementsByTagName(name).item(0);
		return child == null ? null : child.getTextContent();
	}

	public void setChildValue(String name, String value) {
		Node child = element.getElementsByTagName(name).item(0);
		if (child == null) {
			child = element.appendChild(element.getOwnerDocument().createElement(name));
		}
		child.setTextContent(value);
	}
}

// Stand-in for the host framework's HiMessage.
package com.brinofen.message;

import java.util.HashMap;
import java.util.Map;

public class HiMessage {

	private Object body;
	private Map<String, String> head = new HashMap<String, String>();

	public Object getBody() {
		return body;
	}

	public void setBody(Object body) {
		this.body = body;
	}

	public String getHeadItem(String name) {
		return head.get(name);
	}

	public void setHeadItem(String name, String value) {
		head.put(name, value);
	}
}

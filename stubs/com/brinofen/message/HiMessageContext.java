// Stand-in for the host framework's HiMessageContext.
package com.brinofen.message;

public class HiMessageContext {

	private HiMessage msg;

	public HiMessageContext(HiMessage msg) {
		this.msg = msg;
	}

	public HiMessage getCurrentMsg() {
		return msg;
	}
}

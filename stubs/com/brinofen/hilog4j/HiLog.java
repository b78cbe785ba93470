// Stand-in for the host framework's HiLog.
package com.brinofen.hilog4j;

import com.brinofen.message.HiMessage;

public class HiLog {

	public static Logger getLogger(HiMessage msg) {
		return new Logger();
	}
}

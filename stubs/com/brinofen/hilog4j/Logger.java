// Stand-in for the host framework's Logger: writes each line to standard error.
package com.brinofen.hilog4j;

public class Logger {

	public boolean isInfoEnabled() {
		return true;
	}

	public void info(String line) {
		System.err.println(line);
	}

	public void error(String line) {
		System.err.println(line);
	}
}

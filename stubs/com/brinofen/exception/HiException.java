// Stand-in for the host framework's HiException.
package com.brinofen.exception;

public class HiException extends Exception {

	public HiException(String code, String msg) {
		super(code + " " + msg);
	}
}

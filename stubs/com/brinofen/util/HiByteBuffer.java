// Stand-in for the host framework's HiByteBuffer.
package com.brinofen.util;

public class HiByteBuffer {

	private byte[] bytes;

	public HiByteBuffer(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}
}

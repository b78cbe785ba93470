/*
 * Calls the static entry points of the test class in this package and checks the Chinese result
 * labels they print, by capturing System.out.
 */
package com.brinofen.sms1m.handler;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class TestProgramTest {

	private String printed(Runnable job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush and UTF-8 on both ends keep the Chinese labels readable when the buffer is
		// decoded below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			job.run();
		} finally {
			// Restoring in finally stops a failing job from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	@org.junit.Test
	public void mainPrintsFeeAndBalance() throws Exception {
		String out = printed(() -> test.main(new String[0]));
		assertTrue(out, out.contains("查询短信单价返回结果:0.1"));
		assertTrue(out, out.contains("查询余额返回结果:100.00"));
	}

	@org.junit.Test
	public void registersSerialNo() throws Exception {
		assertTrue(printed(test::testRegistEx).contains("注册结果:0"));
	}

	@org.junit.Test
	public void registersCompany() throws Exception {
		assertTrue(printed(test::testRegistDetailInfo).contains("注册企业信息结果:0"));
	}
}

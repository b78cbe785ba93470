/*
 * Runs Hismsclient end to end against the stub SMS client. Each test sets request XML as the body,
 * calls process, then checks the SCH head item, the SD_SMS_STS reply field or the account balance.
 * Each test uses its own serial number because the stub keeps sent counts in a static map shared
 * by every instance.
 */
package com.brinofen.sms1m.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.emay.sdk.client.api.Client;

import com.brinofen.exception.HiException;
import com.brinofen.message.HiETF;
import com.brinofen.message.HiMessage;
import com.brinofen.message.HiMessageContext;
import com.brinofen.util.HiByteBuffer;

public class HismsclientTest {

	private HiMessage send(String uid, String xml) throws HiException {
		Hismsclient handler = new Hismsclient();
		handler.setUid(uid);
		handler.setPwd("PW");
		HiMessage mess = new HiMessage();
		mess.setBody(new HiByteBuffer(xml.getBytes()));
		handler.process(new HiMessageContext(mess));
		return mess;
	}

	private String status(HiMessage mess) {
		return ((HiETF) mess.getBody()).getChildValue("SD_SMS_STS");
	}

	@org.junit.Test
	public void sendsAndCharges() throws HiException {
		HiMessage mess = send("SN-SEND", "<ROOT><MBL_NO>13800138000</MBL_NO><SMS_INF>hi</SMS_INF><SMS_PRI>1</SMS_PRI><SMS_SER>01</SMS_SER></ROOT>");
		assertEquals("rp", mess.getHeadItem("SCH"));
		assertEquals("0", status(mess));
		// One message at the stub's fixed 0.1 fee takes the balance from 100.00 to 99.90.
		assertEquals("99.90", new Client("SN-SEND", "PW").getBalance());
	}

	@org.junit.Test
	public void badExtensionCodeFails() throws HiException {
		// A non-numeric SMS_SER gives status -1, and the unchanged 100.00 balance shows nothing
		// was charged.
		assertEquals("-1", status(send("SN-BAD", "<ROOT><MBL_NO>13800138000</MBL_NO><SMS_INF>hi</SMS_INF><SMS_SER>ab</SMS_SER></ROOT>")));
		assertEquals("100.00", new Client("SN-BAD", "PW").getBalance());
	}

	@org.junit.Test
	public void noMobileThrows() {
		try {
			send("SN-NONE", "<ROOT><SMS_INF>hi</SMS_INF></ROOT>");
			fail();
		} catch (HiException e) {
			// The stub HiException puts the code before the text, so startsWith checks code 421001
			// for a request without MBL_NO.
			assertTrue(e.getMessage().startsWith("421001"));
		}
	}
}

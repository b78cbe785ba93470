// Stand-in for the Emay SMS SDK and its gateway: accounts in memory, messages printed, not delivered.
package cn.emay.sdk.client.api;

import java.util.HashMap;
import java.util.Map;

public class Client {

	private static Map<String, Integer> sent = new HashMap<String, Integer>();
	private String serialNo;
	private String key;

	public Client(String serialNo, String key) {
		this.serialNo = serialNo;
		this.key = key;
	}

	public int registEx(String pwd) {
		return key.equals(pwd) ? 0 : -1;
	}

	public int registDetailInfo(String name, String linkMan, String phone, String mobile, String email, String fax,
			String address, String postcode) {
		System.out.println(String.join(" ", serialNo, name, linkMan, phone, mobile, email, fax, address, postcode));
		return 0;
	}

	public double getEachFee() {
		return 0.1;
	}

	public String getBalance() {
		return String.format("%.2f", 100 - getEachFee() * sent.getOrDefault(serialNo, 0));
	}

	public int sendSMSEx(String[] mobiles, String content, String charset, int priority) {
		return sendSMSEx(mobiles, content, "", charset, priority);
	}

	public int sendSMSEx(String[] mobiles, String content, String addSerial, String charset, int priority) {
		for (String mobile : mobiles) {
			System.out.println(serialNo + "/" + addSerial + " -> " + mobile + ": " + content);
			sent.merge(serialNo, 1, Integer::sum);
		}
		return 0;
	}
}

/*
 * Reads an XML message body into an ETF tree and takes the phone number, text, priority and
 * extension code from it. It sends one SMS through the SDK Client, using the uid and pwd set
 * through the setters. It then writes the numeric result back into the tree as SD_SMS_STS and
 * makes the tree the new message body. The uid and pwd must be set before process runs. A missing
 * or empty MBL_NO throws HiException and nothing is sent.
 */
package com.brinofen.sms1m.handler;

import cn.emay.sdk.client.api.Client;

import com.brinofen.exception.HiException;
import com.brinofen.hilog4j.HiLog;
import com.brinofen.hilog4j.Logger;
import com.brinofen.message.HiETF;
import com.brinofen.message.HiETFFactory;
import com.brinofen.message.HiMessage;
import com.brinofen.message.HiMessageContext;
import com.brinofen.pubinterface.IHandler;
import com.brinofen.util.HiByteBuffer;

public class Hismsclient implements IHandler{
	
	private String uid ;
	private String pwd ;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void process(HiMessageContext ctx) throws HiException {
		
		int ret = -1;
		HiMessage mess = ctx.getCurrentMsg();
		HiByteBuffer bf = (HiByteBuffer)mess.getBody();
		// The bytes are decoded with the platform default charset, not GBK.
		String xml = new String(bf.getBytes());
		HiETF root = HiETFFactory.createETF(xml);
		Logger log = HiLog.getLogger(mess);

		String mobile = root.getChildValue("MBL_NO"); //手机号
		String smsContent = root.getChildValue("SMS_INF"); //短信内容
		String smsPriorityStr = root.getChildValue("SMS_PRI"); //短信优先级
		String addSerial = root.getChildValue("SMS_SER"); //扩展码
		String charset = "GBK";
		// Priority stays 3 when SMS_PRI is absent or empty; "5" gives 5, and a non-numeric value
		// throws NumberFormatException out of process.
		int smsPriority = 3;
		if(smsPriorityStr == null || smsPriorityStr.length() == 0){
			
		}else{
			smsPriority = Integer.valueOf(smsPriorityStr);
		}
		
		boolean isLog = log.isInfoEnabled();
		
		if(null != mobile && !mobile.equals("")){
			if(isLog){
				log.info("THE MBL_NO :[" + mobile + "]");
				log.info("The SMS_INF :[" + smsContent + "]");
				log.info("The SMS_PRI :[" + smsPriority + "]");
				log.info("The Account :[" + uid + "]");
			}
			
			ret = SendSMS(log,uid,pwd,mobile,smsContent,addSerial,charset,smsPriority);
			
			// A result of -1 also comes from SendSMS's own failures (a rejected extension code or
			// any exception), so it is logged apart from other non-zero codes.
			if(ret == 0){
				if(isLog){
					log.info("SendSMS Success :[" + ret + "]");
				}
			}else if(ret == -1){
				if(isLog){
					log.info("SendSMS Exception:[" + ret + "]");
				}
			}else{
				if(isLog){
					log.info("SendSMS Error :[" + ret + "]");
				}
			}
			// The result is stored as text, e.g. "0" on success.
			root.setChildValue("SD_SMS_STS", String.valueOf(ret));
			mess.setBody(root);
			mess.setHeadItem("SCH", "rp");
		} else {
			throw new HiException("421001", "THE NODE MBL_NO IS NOT FOUND IN ETF");
		}
		
	}
	
	/**
	 * Builds a fresh Client on every call; since ret starts at -1, any exception leaves -1 as the
	 * result after the stack trace is printed.
	 */
	private int SendSMS(Logger log,String uid,String pwd,String mobile,String smsContent,String addSerial,String charset,int smsPriority){
		
		int ret = -1;
		try{
			Client sdkclient = new Client(uid,pwd);
			
			if(addSerial == null || addSerial.length() == 0){
				ret = sdkclient.sendSMSEx(new String[]{mobile},smsContent,charset,smsPriority);
			}else{
				// Only 1 to 15 digits pass: "123" is sent, while "12a" or a 16-digit code returns
				// -1 without sending.
				if(!addSerial.matches("\\d{1,15}")){
					log.error("[Extended Code Length Greater Than 15]");
					return -1;
				}
 
				ret = sdkclient.sendSMSEx(new String[]{mobile},smsContent,addSerial,charset,smsPriority);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}
	
}

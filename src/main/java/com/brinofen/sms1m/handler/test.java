/*
 * Manual runner for the SDK Client: main only queries the unit fee and the balance, so the
 * registration methods run only when called directly. Each method builds its own Client from the
 * placeholder serial number and password and prints what the service returns. Any exception has
 * its stack trace printed and is not rethrown, so one failing check does not stop the next.
 */
package com.brinofen.sms1m.handler;

import cn.emay.sdk.client.api.Client;

/**
 * api接口测试类
 */
public class test {
	/*
	 * 测试程序入口
	 */
	public static void main(String[] args) {
		/*
		 * 测试查询单价
		 * 调用getEachFee()方法即可
		 */
		testGetEachFee();
		
		/*
		 * 测试查询余额
		 * 调用getBalance()方法即可
		 */
		testGetBalance();
	}
	
	
	public static void testRegistEx()
    {
        try
        {
            // 初始化服务
            Client sdkclient = new Client("SERIAL-NO-PLACEHOLDER","PASSWORD-PLACEHOLDER");//输入序列号和密码
            // The int result is printed as is, with no check on its value.
            int result = sdkclient.registEx("PASSWORD-PLACEHOLDER");//注册序列号进行初始化
            System.out.println("注册结果:"+result);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        
    }
	
	public static void testRegistDetailInfo()
    {
        try
        {
            Client sdkclient = new Client("SERIAL-NO-PLACEHOLDER","PASSWORD-PLACEHOLDER");//输入序列号和密码
            // The arguments are the label strings themselves, so they must be replaced with real
            // company details before this is run.
            int result = sdkclient.registDetailInfo("企业名称","联系人","固话","手机","邮件","传真","企业地址","邮政编码");//录入企业信息
            System.out.println("注册企业信息结果:"+result);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        
    }
	
	public static void testGetEachFee()
    {
        try
        {
            Client sdkclient = new Client("SERIAL-NO-PLACEHOLDER","PASSWORD-PLACEHOLDER");//输入序列号和密码
            // The fee comes back as a double and the balance below as a String, and both are
            // printed unchanged.
            double fee  = sdkclient.getEachFee();//向服务查询单价
            System.out.println("查询短信单价返回结果:"+fee);//fee就是查询到的单价
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        
    }
	
	public static void testGetBalance()
    {
        try
        {
            Client sdkclient = new Client("SERIAL-NO-PLACEHOLDER","PASSWORD-PLACEHOLDER");//输入序列号和密码
            String balance = sdkclient.getBalance();//向服务查询余额
            System.out.println("查询余额返回结果:"+balance);//balance就是查询到的余额
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        
    }
	
	
	
}

/*
 * Holds a product id and a send flag set through its own setters. The UpSendFlag kept in
 * sendFlagBean is stored and returned, but getProdId and getSendFlag never read it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.load.model.po.UpSendFlag;

public class SendFlagBean implements ISendFlagValue {
	private UpSendFlag sendFlagBean;

	public UpSendFlag getSendFlagBean() {
		return sendFlagBean;
	}

	public void setSendFlagBean(UpSendFlag sendFlagBean) {
		this.sendFlagBean = sendFlagBean;
	}

	@Override
	public long getProdId() {
		return prodId;
	}
	long prodId;
	public void setProdId(long prodId){
		this.prodId=prodId;
	}
	@Override
	public long getSendFlag() throws Exception {
		try{
		return sendFlag;
		}catch (Exception e){
			throw new Exception("上发计费信息表中配置有误");	
		}
	}
	long sendFlag;
	public void setSendFlag(long sendFlag){
		this.sendFlag=sendFlag;
	}

}

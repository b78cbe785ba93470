// Stand-in for the host framework's HiETFFactory.
package com.brinofen.message;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

import com.brinofen.exception.HiException;

public class HiETFFactory {

	public static HiETF createETF(String xml) throws HiException {
		try {
			return new HiETF(DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement());
		} catch (Exception e) {
			throw new HiException("ETF", e.getMessage());
		}
	}
}

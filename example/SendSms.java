// Example host: does the host framework's part for one message.
import com.brinofen.message.HiETF;
import com.brinofen.message.HiMessage;
import com.brinofen.message.HiMessageContext;
import com.brinofen.sms1m.handler.Hismsclient;
import com.brinofen.util.HiByteBuffer;

/**
 * Fewer than three arguments stops at an ArrayIndexOutOfBoundsException: args[0] and args[1] are
 * the account credentials, and args[2] is the request XML.
 */
public class SendSms {

	public static void main(String[] args) throws Exception {
		Hismsclient handler = new Hismsclient();
		handler.setUid(args[0]);
		handler.setPwd(args[1]);
		HiMessage mess = new HiMessage();
		mess.setBody(new HiByteBuffer(args[2].getBytes()));
		handler.process(new HiMessageContext(mess));
		// The cast works only because process leaves an HiETF as the body in place of the byte
		// buffer set above.
		System.out.println("SCH=" + mess.getHeadItem("SCH") + " SD_SMS_STS=" + ((HiETF) mess.getBody()).getChildValue("SD_SMS_STS"));
	}
}

/*
 * Calls the server jobs that sign a JS-SDK config, log in through the mini-program and send an
 * icon file to the phone and back, then checks their results against values the test derives on
 * its own. The signature is recomputed as a SHA-1 over the ticket, nonce, timestamp and URL. The
 * file test compares bytes against the resource it started from.
 */
package cell.fe.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;
import bap.boot.MiniProgramStandIn;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.jdv.JDVLoginResultDto;
import fe.cmn.weixin.WeiXinConfigDto;
import fe.cmn.weixin.WxSignUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs in which the server calls WeChat and the mini-program file server, run against the start's stand-ins. */
public class WxStandInsTest {

	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	@Test
	public void jsSdkConfigIsSignedWithTheTicketOfTheApi() throws Exception {
		String url = "https://page.example/app?x=1";
		WeiXinConfigDto config = (WeiXinConfigDto) server.call("cell.fe.example.IStudyWxJsSDK", "initWeiXinConfig", url);
		// the token and ticket the config was made with, from the cache
		String ticket = WxSignUtil.getJsapiTicket(WxSignUtil.getToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET"));
		assertNotNull(ticket);
		// Key order jsapi_ticket, noncestr, timestamp, url; the SHA-1 of this string, as lowercase
		// hex, must equal the config's signature.
		String signed = "jsapi_ticket=" + ticket + "&noncestr=" + config.getNonceStr() + "&timestamp=" + config.getTimestamp() + "&url=" + url;
		assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(signed.getBytes(StandardCharsets.UTF_8))),
				config.getSignature());
	}

	@Test
	public void miniProgramLoginGivesThePhoneNumberThePhoneEncrypted() throws Exception {
		JDVLoginResultDto r = (JDVLoginResultDto) server.call("cell.fe.example.IStudyJDVLogin", "wxMiniLogin");
		// The login result's message must be the phone number that MiniProgramStandIn holds.
		assertEquals(MiniProgramStandIn.PHONE_NUMBER, r.getMessageToJDF());
	}

	@Test
	public void iconTravelsToThePhoneAndBack() throws Exception {
		byte[] icon = ToolUtilities.readResourceFile("images/bap/cell_big.png");
		server.open("cell.fe.example.IStudyWxMini", null);
		// testHttp writes the path of the phone-side file into the text_result_id editor, which is
		// read next.
		server.fire("testHttp");
		String phoneFile = (String) server.getClient().getEditorValue("text_result_id");
		assertArrayEquals(icon, Files.readAllBytes(Paths.get(phoneFile)));
		// Callbacks recorded before the upload are skipped, so only the upload's callbacks are
		// searched.
		int before = server.getCallbacks().size();
		server.fire("uploadFile");
		String seen = ClientStandIn.json(server.getCallbacks().subList(before, server.getCallbacks().size()));
		// the server's copy, where the job writes it
		Files.deleteIfExists(Paths.get("D://test_wxmini_download/" + ToolUtilities.getPureFileName(phoneFile)));
		// The callbacks report the size in the format fileSize2String gives for the icon's byte
		// length.
		assertTrue(seen, seen.contains("Size=" + ToolUtilities.fileSize2String(icon.length)));
	}
}

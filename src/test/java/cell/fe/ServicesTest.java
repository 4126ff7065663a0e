/*
 * Calls back-end services directly through their get() accessors, on a server started once: file
 * upload with chunked continuation, progress reporting, serving resources and files whole or in
 * pieces, and script execution and completion. feFile builds an upload payload from UTF-8 text
 * with its MD5. assertFails runs an action that must throw and checks that the exception message
 * contains the expected text; an empty expected text accepts any message. The TemporaryFolder rule
 * supplies files and folders outside the service's temp folder and removes them after each test.
 */
package cell.fe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bap.boot.FeServer;

import fe.cmn.progress.FeProgressCacheDto;
import cell.fe.progress.IFeProgressService;

import fe.cmn.data.BeFile;
import fe.cmn.data.FeFile;
import fe.cmn.script.pojo.FeCodeSyntax;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.widget.ScriptExecutorDto;

import ms.cmn.util.MD5Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The services the client calls besides the screens. */
public class ServicesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	static FeFile feFile(String text, String folder) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The MD5 is computed from the same bytes, so the upload's check passes unless a test
		// replaces it.
		return (FeFile) new FeFile().setTempFolder(folder).setBytes(bytes).setMd5(MD5Util.encode(bytes));
	}

	static void assertFails(String expected, ThrowingRunnable r) {
		try {
			r.run();
			// fail throws AssertionError, which is not an Exception, so an action that does not
			// throw escapes the catch and fails the test.
			fail("expected: " + expected);
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	interface ThrowingRunnable {
		void run() throws Exception;
	}

	@Test
	public void uploadStoresTheFileAndAChunkIsAppendedAtItsEnd() throws Exception {
		String folder = "temp/ITestAttachFile";
		BeFile stored = IFileUploadService.get().uploadFile(feFile("abc", folder));
		assertEquals("abc", Files.readString(new File(stored.getStorPath()).toPath()));

		FeFile chunk = feFile("def", folder);
		// The stored record is reused as the next chunk: its bytes and MD5 are replaced with those
		// of def.
		stored.setBytes(chunk.getBytes()).setMd5(chunk.getMd5());
		// Position 3 equals the length of abc, so the chunk is appended at the end, giving abcdef.
		IFileUploadService.get().continueUploadFile(stored, 3);
		assertEquals("abcdef", Files.readString(new File(stored.getStorPath()).toPath()));

		// Position 3 is now wrong because the file has grown to 6 bytes, so the same call is
		// refused.
		assertFails("File continue position is wrong", () -> IFileUploadService.get().continueUploadFile(stored, 3));
		stored.setMd5("00");
		// The position 6 is correct here, so only the replaced MD5 can cause the failure.
		assertFails("MD5 ocode is unmatched", () -> IFileUploadService.get().continueUploadFile(stored, 6));
		assertFails("MD5 code is unmatched", () -> IFileUploadService.get().uploadFile((FeFile) feFile("x", folder).setMd5("00")));
		// A folder under the temporary root, outside the expected temp area, is refused.
		assertFails("Invalid temp folder", () -> IFileUploadService.get().uploadFile(feFile("x", tmp.getRoot().getAbsolutePath())));
	}

	@Test
	public void progressMessagesArePoppedOnceAndTheEndedEntryIsDropped() throws Exception {
		IFeProgressService progress = IFeProgressService.get();
		progress.sendProgress("p1", 0.5, "half");
		FeProgressCacheDto first = progress.popProgress("p1");
		assertEquals("half", first.getLstData().get(0).getMsg());
		// A second pop straight away is empty, because the first pop consumed the message.
		assertTrue(progress.popProgress("p1").getLstData().isEmpty());

		progress.cancelFromGui("p3", "stop");
		// Cancelling an id that never reported progress yields an entry whose list is null rather
		// than empty.
		assertNull(progress.popProgress("p3").getLstData());
		progress.cancelFromGui("p1", "stop");
		assertTrue(progress.isCancelByGui("p1"));
		progress.finish("p1", "done");
		// finish reports progress 1.0; once that is popped the entry is gone, so the next pop
		// throws and the cancel flag reads false.
		assertEquals(1.0, progress.popProgress("p1").getLstData().get(0).getProgress(), 0);
		assertFails("There isn't valid progress", () -> progress.popProgress("p1"));
		assertFalse(progress.isCancelByGui("p1"));
		// The progress sent earlier was the fraction 0.5; a value of 50 must be refused.
		assertFails("", () -> progress.sendProgress("p2", 50, "percent is refused"));
	}

	@Test
	public void resourcesAreServedWholeAndInPieces() throws Exception {
		IResourceFileSerivce res = IResourceFileSerivce.get();
		String path = "template/Template.wgt";
		byte[] whole = res.getResource(path).getBytes();
		assertEquals(whole.length, res.getResourceSize(path));
		byte[] piece = res.getResourcePiece(path, 2, 5).getBytes();
		// Offset 2 and length 5 give bytes 2 through 6 of the whole resource, the same range
		// copyOfRange(whole, 2, 7) selects.
		assertArrayEquals(java.util.Arrays.copyOfRange(whole, 2, 7), piece);
		// Starting 2 bytes before the end, a 5-byte piece would run past it, so the call must
		// fail.
		assertFails("", () -> res.getResourcePiece(path, whole.length - 2, 5));
		assertFails("", () -> res.getResourceSize("no/such/resource"));
	}

	@Test
	public void serverFilesAreServedForDownload() throws Exception {
		File file = tmp.newFile("notes.txt");
		Files.writeString(file.toPath(), "0123456789");
		IFileService files = IFileService.get();
		assertEquals(10, files.getResourceSize(file.getPath()));
		// In 0123456789, offset 3 with length 5 is 34567.
		assertEquals("34567", new String(files.getResourcePiece(file.getPath(), 3, 5).getBytes(), StandardCharsets.UTF_8));
		assertFails("", () -> files.getResource(new File(tmp.getRoot(), "missing.txt").getPath()));
	}

	@Test
	public void scriptsRunAndCompletionListsTheMembers() throws Exception {
		ScriptContext ctx = new ScriptContext();
		Object result = IScriptService.get().executeScript(ctx, new ScriptExecutorDto().setScript("def sq(x) { x * x }; sq(7)"));
		// sq(7) is 49; the result is compared as a Number because the script engine chooses its
		// boxed type.
		assertEquals(49, ((Number) result).intValue());

		String script = "java.util.List a = new java.util.ArrayList(); a.";
		Map<String, FeCodeSyntax> members = IScriptService.get().parseOnPeriod(ctx, script, script.length(), false);
		assertTrue(members.keySet().toString(), members.keySet().stream().anyMatch(k -> k.contains("size")));
		String inFunction = "def sq(xa) {\n  x\n}";
		// The cursor sits just after the lone x in the function body, and completion must offer
		// the parameter xa.
		assertTrue(IScriptService.get().completeCode(ctx, inFunction, inFunction.indexOf("x\n") + 1).containsKey("xa"));
		// The text 1 +* does not parse, so execution must fail with that message.
		assertFails("Failed to execute script", () -> IScriptService.get().executeScript(ctx, new ScriptExecutorDto().setScript("1 +* ")));
	}
}

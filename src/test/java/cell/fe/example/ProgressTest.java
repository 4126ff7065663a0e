/*
 * Opens the progress study screen and fires its test command, then reads the progress task's uuid
 * out of the dialog the server pops. With that uuid it polls the progress service until the
 * worker's message appears, fires terminate, and polls again until the forced termination message
 * appears. All waits go through await, so timing differences between threads only cost time, up to
 * its limit.
 */
package cell.fe.example;

import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;

import cell.fe.progress.IFeProgressService;

import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.progress.FeProgressMsgDto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Progress bars follow worker threads: a worker reaches the client through the exported context,
 * its messages are popped by the bar, and terminate cancels it.
 */
public class ProgressTest {

	/**
	 * Polls at most 200 times, 50 ms apart, about 10 seconds, then asserts once more so that a
	 * timeout fails the test.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void workersReportUntilTerminated() throws Exception {
		FeServer server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
		server.open("cell.fe.example.IStudyProgress", null);
		server.fire("test");

		// The first PopDialog callback is the progress bar; its JSON carries the uuid of the task
		// it follows.
		PopDialog dialog = (PopDialog) server.getCallbacks().stream().filter(c -> c instanceof PopDialog).findFirst().get();
		// Captures the first uuid value in the dialog's JSON, everything up to the next quote.
		Matcher m = Pattern.compile("\"uuid\":\"([^\"]+)\"").matcher(ClientStandIn.json(dialog));
		assertTrue(m.find());
		String task = m.group(1);
		await(() -> server.getCallbacks().stream()
				.anyMatch(c -> c instanceof PopMessage && "Wild Thread Test OK".equals(((PopMessage) c).getMsg())));

		// One list is shared by both waits, so a message read in an earlier poll still counts in
		// later checks.
		List<String> msgs = new ArrayList<>();
		await(() -> popped(task, msgs).contains("I'm working hard ... "));
		server.fire("terminate");
		await(() -> popped(task, msgs).contains("Force Terminated By Server"));
	}

	/**
	 * Appends whatever the service returns for the task on this call and returns the whole
	 * accumulated list.
	 */
	static List<String> popped(String task, List<String> msgs) {
		try {
			for (FeProgressMsgDto msg : IFeProgressService.get().popProgress(task).getLstData()) {
				msgs.add(msg.getMsg());
			}
		} catch (Exception ended) {
			// the entry is dropped once it has ended and been popped
		}
		return msgs;
	}
}

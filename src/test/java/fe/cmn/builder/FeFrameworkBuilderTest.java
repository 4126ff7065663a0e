package fe.cmn.builder;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The generator behind the FeFrameworkBuilder* mains. */
public class FeFrameworkBuilderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesTheDartClassesOfThePojosAndServices() throws Exception {
		FeFrameworkBuilder.build(tmp.getRoot().getAbsolutePath());
		String dart = Files.readString(new File(tmp.getRoot(), "framework_java.dart").toPath());
		// FePojoCoder adds the style fields to widget classes
		assertTrue(dart.contains("List<String> getStyleFields() => super.getStyleFields() + STYLE_FIELDS;"));
	}
}

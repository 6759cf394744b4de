/*
 * Tests that PrdLog errors are appended to a per-project log file and are also shown in a dialog,
 * which is answered through AppUtilityTest.answer.
 */
package image.helper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class PrdLogTest {
	/**
	 * The folder name matches the ProjectName set in makeLogFolder, and the folder is created
	 * there before logging.
	 */
	private static final File logFile = new File("P:/Application/Log_SDD/PrdLogTest/PrdLog.txt");

	@BeforeClass
	public static void makeLogFolder() {
		Configuration.ProjectName = "PrdLogTest";
		logFile.getParentFile().mkdirs();
	}

	@Test
	public void errorsGoToTheLogFileAndADialog() throws Exception {
		Exception saved = new IllegalStateException("saved");
		JOptionPane error = AppUtilityTest.answer("Error", 0, () -> PrdLog.saveError(saved));
		assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
		assertTrue(new String(Files.readAllBytes(logFile.toPath())).contains(saved.getStackTrace()[0].toString()));

		// The size is taken before NoticeError, so growth shows that NoticeError also appends to
		// the log.
		long size = logFile.length();
		JOptionPane notice = AppUtilityTest.answer("Infomation", 0, () -> PrdLog.NoticeError(new Exception(), "Image not read"));
		assertEquals("Image not read", notice.getMessage());
		assertTrue(logFile.length() > size);
	}
}

/*
 * Tests root swapping and the choice of look-and-feel, which both depend on the os.name property.
 * Any change a test makes to that property is undone after it runs.
 */
package image.helper.util;

import static org.junit.Assert.assertEquals;

import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

public class ConfigurationTest {
	private final String osName = System.getProperty("os.name");

	@After
	public void restoreOsName() {
		System.setProperty("os.name", osName);
	}

	@Test
	public void changePlatfomSwapsRoots() {
		Configuration.WINDOW = "P:/";
		Configuration.LINUX = "/mnt/p/";
		// With a non-Windows os.name, the WINDOW root becomes the LINUX root and backslashes
		// become slashes.
		assertEquals("/mnt/p/img/a.png", Configuration.changePlatfom("P:\\img\\a.png"));
		assertEquals("", Configuration.changePlatfom(null));
		System.setProperty("os.name", "Windows 10");
		assertEquals("P:/img/a.png", Configuration.changePlatfom("/mnt/p/img/a.png"));
	}

	@Test
	public void setLookAndFeelBySystem() {
		Configuration.setLookAndFeel();
		// Expected on a non-Windows os.name.
		assertEquals("com.incors.plaf.kunststoff.KunststoffLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
		System.setProperty("os.name", "Windows 10");
		Configuration.setLookAndFeel();
		assertEquals("com.jgoodies.looks.plastic.PlasticLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
	}
}

/*
 * Tests the dialog, placement and text-pane helpers of AppUtility. Modal dialogs are answered by a
 * Swing timer that finds a showing JDialog with the given title and sets a value on its option
 * pane. Setting that value closes the dialog and lets the blocking call return.
 */
package image.helper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.Timer;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Test;

public class AppUtilityTest {
	/** Runs show, answers the dialog titled title with value and returns its option pane. */
	static JOptionPane answer(final String title, final int value, Runnable show) {
		// A one-element array lets the lambda store the pane it finds, and only the first match is
		// kept.
		final JOptionPane[] shown = new JOptionPane[1];
		// Fires every 100 ms on the event thread while show.run() is blocked by the modal dialog.
		Timer timer = new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (shown[0] == null && w.isShowing() && w instanceof JDialog && title.equals(((JDialog) w).getTitle())) {
					// Assumes the dialog's first content component is its JOptionPane.
					shown[0] = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					shown[0].setValue(value);
				}
			}
		});
		timer.start();
		show.run();
		// If no dialog with that title ever showed, null is returned.
		timer.stop();
		return shown[0];
	}

	@Test
	public void messageDialogsHaveTheirType() {
		// All three message types are looked up by the same title, "Information".
		JOptionPane warning = answer("Information", 0, () -> AppUtility.msgWaring(null, "warn"));
		JOptionPane error = answer("Information", 0, () -> AppUtility.msgError(null, "err"));
		JOptionPane info = answer("Information", 0, () -> AppUtility.msgInfo(null, "done"));
		assertEquals(JOptionPane.WARNING_MESSAGE, warning.getMessageType());
		assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
		assertEquals(JOptionPane.INFORMATION_MESSAGE, info.getMessageType());
		// Each text is expected between '>' and '<', as inside a markup element.
		assertTrue(warning.getMessage().toString().contains(">warn<"));
		assertTrue(error.getMessage().toString().contains(">err<"));
		assertTrue(info.getMessage().toString().contains(">done<"));
	}

	@Test
	public void msgConfirmReturnsTheChoice() {
		int[] choice = new int[1];
		answer("Confirm", JOptionPane.YES_OPTION, () -> choice[0] = AppUtility.msgConfirm(null, "Go?"));
		assertEquals(JOptionPane.YES_OPTION, choice[0]);
		answer("Confirm", JOptionPane.NO_OPTION, () -> choice[0] = AppUtility.msgConfirm(null, "Go?"));
		assertEquals(JOptionPane.NO_OPTION, choice[0]);
	}

	@Test
	public void framePlacement() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		JFrame frame = new JFrame();
		frame.setSize(200, 100);
		AppUtility.centerFrame(frame);
		// A 200 x 100 frame on a 1920 x 1080 screen should sit at (960-100, 540-50) = (860, 490).
		assertEquals(new Point(screen.width / 2 - 100, screen.height / 2 - 50), frame.getLocation());
		AppUtility.fullScreen(frame);
		assertEquals(screen, frame.getSize());
	}

	@Test
	public void appendedLinesAreColoured() throws Exception {
		JTextPane pane = new JTextPane();
		AppUtility.appendText(pane, "ok");
		AppUtility.appendTextError(pane, "bad");
		// Each append writes a newline, "==>>", the text and a newline. So "ok" sits at offsets 5
		// to 6, and "bad" starts at 8 + 1 + 4 = 13.
		assertEquals("\n==>>ok\n\n==>>bad\n", pane.getText());
		AttributeSet ok = pane.getStyledDocument().getCharacterElement(5).getAttributes();
		AttributeSet bad = pane.getStyledDocument().getCharacterElement(13).getAttributes();
		assertEquals(Color.blue, StyleConstants.getForeground(ok));
		assertEquals(Color.red, StyleConstants.getForeground(bad));
		assertEquals(16, StyleConstants.getFontSize(ok));
		assertEquals(16, StyleConstants.getFontSize(bad));
	}
}

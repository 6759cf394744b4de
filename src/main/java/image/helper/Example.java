/*
 * Opens a text window, maps each command-line path to the running platform's drive root and reads
 * it as an image. It then appends the image size, or a failure line, to the pane. Configuration
 * must be filled in first, because changePlatfom swaps the WINDOW and LINUX roots.
 */
package image.helper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import image.helper.util.AppUtility;
import image.helper.util.Configuration;
import image.helper.util.PrdLog;

public class Example {
	public static void main(String[] args) {
		// Set before any call to changePlatfom, which depends on these roots.
		Configuration.ProjectName = "Example";
		Configuration.WINDOW = "P:/";
		Configuration.LINUX = "/mnt/p/";
		Configuration.setLookAndFeel();

		JFrame frame = new JFrame("Image helper example");
		JTextPane pane = new JTextPane();
		frame.getContentPane().add(new JScrollPane(pane));
		frame.setSize(600, 400);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		AppUtility.centerFrame(frame);
		frame.setVisible(true);

		if (args.length == 0) {
			AppUtility.msgWaring(frame, "No image path was given.");
		}
		int read = 0;
		for (String arg : args) {
			String path = Configuration.changePlatfom(arg);
			try {
				BufferedImage image = ImageIO.read(new File(path));
				// ImageIO.read returns null rather than throwing when no reader accepts the file,
				// so null is turned into an IOException to share the error path.
				if (image == null) {
					throw new IOException("Not an image: " + path);
				}
				AppUtility.appendText(pane, path + " : " + image.getWidth() + " x " + image.getHeight());
				read++;
			} catch (IOException e) {
				AppUtility.appendTextError(pane, path + " : can't be read");
				PrdLog.NoticeError(e, "Can't read the image " + path);
			}
		}
		if (AppUtility.msgConfirm(frame, "Show the frame full screen?") == JOptionPane.YES_OPTION) {
			AppUtility.fullScreen(frame);
			AppUtility.centerFrame(frame);
		}
		AppUtility.msgInfo(frame, read + " image(s) read.");
	}
}

/*
 * Holds global path roots and the project name, and adapts paths and the Swing look and feel to
 * the host system; WINDOW and LINUX must be assigned before changePlatfom is used.
 */
package image.helper.util;

import javax.swing.UIManager;

public  class Configuration {
	public static String WINDOW = "";
	public static String LINUX = "";
	public static String ProjectName="";
	
	/**
	 * 功能说明：根据环境转换路径中的斜线和根路径
	 */
	public static String changePlatfom(String path){
		if (path == null) {
			path = "";
		}
		// Slashes are normalized first so Windows-style roots match: with WINDOW C:/data and LINUX
		// /mnt/data, C:\data\a.png becomes /mnt/data/a.png on Linux.
		path = path.replace("\\", "/");
		if (System.getProperty("os.name").contains("Linux")) {
			path = path.replace(WINDOW, LINUX);
		} else {
			path = path.replace(LINUX, WINDOW);
		}
		return path;
	}

	/**
	 * 功能说明：根据操作系统设置皮肤样式
	 */
	public static void setLookAndFeel() {
		try {
			if (System.getProperty("os.name").contains("Linux")) {
				UIManager
						.setLookAndFeel("com.incors.plaf.kunststoff.KunststoffLookAndFeel");
			} else {
				UIManager
						.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			}
		} catch (Exception e) {
			// Used when the system-specific look and feel cannot be loaded.
			try {
				UIManager.setLookAndFeel("com.jgoodies.looks.plastic.PlasticLookAndFeel");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}

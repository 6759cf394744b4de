/*
 * Writes exception stack traces to a shared log file and tells the user by dialog. Initializing
 * logFile at class load calls getLogger, which sets the library-wide level to ERROR and registers
 * a file appender under logPath and Configuration.ProjectName, so ProjectName must be set before
 * PrdLog is first used.
 */
package image.helper.util;

import com.enterprisedt.util.debug.FileAppender;
import com.enterprisedt.util.debug.Level;
import com.enterprisedt.util.debug.Logger;

public class PrdLog
{
    private static final String fileLog = "PrdLog.txt";
    private static String logPath="P:/Application/Log_SDD/";    
    public static Logger log;
    public static Logger getLogger(Class currentClass)
    {
        // level and appender are global to the logging library
        Logger.setLevel(Level.ERROR);
        try
        {
            // Each call registers another appender with the global logger; a failure here is only
            // printed.
            Logger.addAppender(new FileAppender(logPath+"/"+Configuration.ProjectName+"/"+fileLog));
        }
        catch (Exception e)
        {
            e.printStackTrace();

        }
        return Logger.getLogger (currentClass);
    }
    private static Logger logFile = getLogger(PrdLog.class);

    public static void saveError(Exception e)
    {
		String errorTemp = "";
		// Joins stack frames with CRLF; the exception's message itself is not written to the file.
		for(int i = 0; i < e.getStackTrace().length; i++)
			errorTemp += e.getStackTrace()[i] + "\r\n";
		errorTemp += "\r\n";
        logFile.error(errorTemp);
		javax.swing.JOptionPane.showMessageDialog(null, e.toString() + "\n" + e.getMessage(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
		e.printStackTrace();
	}
 public  static  void NoticeError(Exception e,String strNotice){
	 String errorTemp = "";
	 for(int i = 0; i < e.getStackTrace().length; i++)
		 errorTemp += e.getStackTrace()[i] + "\r\n";
	 errorTemp += "\r\n";
     logFile.error(errorTemp);
	   // Shows only the caller's notice text, not the exception details.
	   javax.swing.JOptionPane.showMessageDialog(new javax.swing.JFrame(), strNotice, "Infomation", javax.swing.JOptionPane.INFORMATION_MESSAGE);

 }
}

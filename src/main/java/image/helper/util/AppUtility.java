/*
 * Static Swing helpers for user feedback and window placement: modal dialogs that wrap the message
 * in bold, coloured HTML, sizing a frame to the screen, centring it, and appending coloured lines
 * to a JTextPane log. The helpers share no state, but centerFrame reads the frame's current size,
 * so it should run after the frame is sized, for example after fullScreen.
 */
package image.helper.util;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class AppUtility {
	/**
	 * Because content is placed inside HTML markup, any tags in it are rendered rather than shown
	 * literally; the warning, error and info dialogs all use the title Information.
	 */
	public static void msgWaring(Container container, String content){
	    JOptionPane.showMessageDialog(container, "<html><b><font color=blue size = 4>"+content+"</font></b></html>", "Information", JOptionPane.WARNING_MESSAGE);    
	}
		
	public static void msgError(Container container, String content){
	    JOptionPane.showMessageDialog(container, "<html><b><font color=red size = 4>"+content+"</font></b></html>", "Information", JOptionPane.ERROR_MESSAGE);    
	}
	
	public static void msgInfo(Container container, String content){
	    JOptionPane.showMessageDialog(container, "<html><b><font color=blue size = 4>"+content+"</font></b></html>", "Information", JOptionPane.INFORMATION_MESSAGE);    
	}
	
	public static int msgConfirm(Container container, String content){
	    // Returns JOptionPane.YES_OPTION, NO_OPTION, or CLOSED_OPTION when the dialog is closed
	    // without a choice.
	    return (JOptionPane.showConfirmDialog(container, "<html><b><font color=red size = 4>"+content+"</font></b></html>", "Confirm", JOptionPane.YES_NO_OPTION));
	}
	
    /**
     * Uses the whole screen size, ignoring taskbar insets, and leaves the frame's position
     * unchanged.
     */
    public static void fullScreen(JFrame frame){  
        Toolkit tk = Toolkit.getDefaultToolkit();  
        int xSize = (int) tk.getScreenSize().getWidth();  
        int ySize = (int) tk.getScreenSize().getHeight();
        frame.setSize(xSize, ySize);  
    }  

    public static void centerFrame(JFrame frame){
    	Dimension dim =Toolkit.getDefaultToolkit().getScreenSize();
		// Offsets by half the frame size: a 1920x1080 screen and an 800x600 frame give location
		// (560, 240), and a frame larger than the screen gets negative coordinates.
		frame.setLocation(dim.width / 2 - frame.getSize().width / 2, dim.height / 2 - frame.getSize().height/ 2);
    } 
    
    public static void appendText(JTextPane pane, String message) { 
    	SimpleAttributeSet set = new SimpleAttributeSet();
    	StyleConstants.setBold(set, false);
    	// Replaces the attributes of the selection or input attributes with non-bold before
    	// inserting.
    	pane.setCharacterAttributes(set, true);
    	set = new SimpleAttributeSet();
        StyleConstants.setItalic(set, false);
        
        StyleConstants.setFontSize(set, 16);
        StyleConstants.setForeground(set, Color.blue );
        
        Document doc = pane.getStyledDocument();
        try {
        	// Appends at the document end, so entries stay in call order; each starts on a new
        	// line with a ==>> prefix in blue 16-point text.
        	doc.insertString(doc.getLength(), "\n==>>" + message + "\n", set);
        	set = new SimpleAttributeSet();
        	StyleConstants.setFontSize(set, 24);
        } catch(BadLocationException e){
        	e.printStackTrace();
        }
    }
    
    public static void appendTextError(JTextPane pane, String message) { 
    	SimpleAttributeSet set = new SimpleAttributeSet();
    	StyleConstants.setBold(set, false);
    	pane.setCharacterAttributes(set, true);
    	set = new SimpleAttributeSet();
        StyleConstants.setItalic(set, false);
        
        StyleConstants.setFontSize(set, 16);
        StyleConstants.setForeground(set, Color.red);
        
        Document doc = pane.getStyledDocument();
        try {
        	// Same layout as appendText, but in red.
        	doc.insertString(doc.getLength(), "\n==>>" + message + "\n", set);
        	set = new SimpleAttributeSet();
        	StyleConstants.setFontSize(set, 24);
        } catch(BadLocationException e){
        	e.printStackTrace();
        }
    }
}

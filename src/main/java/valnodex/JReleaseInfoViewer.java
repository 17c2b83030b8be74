/*
 * Creates one ReleaseInfo reflectively and shows its values in a fixed order, either printed or in
 * a Swing message dialog; both paths use the same getText string.
 */
package valnodex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a release-info class as text or in a Swing dialog.
 */
public class JReleaseInfoViewer {
	private final ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception
	{
		// Needs a reachable no-argument constructor on a non-abstract class; otherwise reflection
		// throws and the caller gets the exception.
		info = type.getDeclaredConstructor().newInstance();
	}

	/** Prints the release information to standard output. */
	public void showText()
	{
		System.out.println(getText());
	}

	/** Shows the release information in a message dialog titled with the project name. */
	public void showInfo()
	{
		// The call blocks until the dialog is dismissed.
		JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * @return Returns the release information, one labelled value a line.
	 */
	private String getText()
	{
		// A null value prints as null.
		return "Project: " + info.getProject()
			+ "\nVersion: " + info.getVersion()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nRevision: " + info.getBuildRevision()
			+ "\nBuild date: " + info.getBuildDate()
			+ "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nHome page: " + info.getHome();
	}
}

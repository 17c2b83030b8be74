package valnodex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Fixed release values for this build. Every getter returns a static field, so all instances
 * report the same data.
 */
public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * @return Returns the build date.
	 */
	private static Date buildDate = new Date(1626359426487L);
	/**
	 * The Date is built from a millisecond count since the epoch. Every call returns the same
	 * shared Date instance.
	 */
	@Override
	public Date getBuildDate()						{ return buildDate; }
	/**
	 * @return Returns default nicely formated name of the product.
	 */
	private static String project = "ValnoDex";
	@Override
	public String getProject()						{ return project; }
	/**
	 * @return Returns the build timestamp.
	 */
	private static String buildTimeStamp = "20210715-1630";
	@Override
	public String getBuildTimeStamp()				{ return buildTimeStamp; }
	/**
	 * @return Returns the default copyright information.
	 */
	private static String copyright = "Example Vendor GmbH.";
	@Override
	public String getCopyright()					{ return copyright; }
	/**
	 * @return Returns the mail address to contact in case of problems.
	 */
	private static String mail = "office@vendor.example";
	@Override
	public String getMail()							{ return mail; }
	/**
	 * @return Returns the default version information about the product.
	 */
	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
	public String getVersion()						{ return version; }
	/**
	 * @return Returns the revision of the build.
	 */
	private static String buildRevision = "0";
	@Override
	public String getBuildRevision()				{ return buildRevision; }
	/**
	 * @return Returns the name of the company to contact in case of problems.
	 */
	private static String company = "Example Vendor GmbH.";
	@Override
	public String getCompany()						{ return company; }
	/**
	 * @return Returns the host the product was built on.
	 */
	private static String buildHost = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost()					{ return buildHost; }
	/**
	 * @return Returns the number of the build.
	 */
	private static String buildNumber = "1121";
	@Override
	public String getBuildNumber()					{ return buildNumber; }
	/**
	 * @return Returns the URL of the home page of the product.
	 */
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome()							{ return home; }

	/** The main routine, used to display the release information; "-t" shows it as text. */
	public static void main(String args[]) throws Exception
	{
		// The length check keeps args[0] from being read when there are no arguments. Only an
		// exact "-t" as the first argument selects text output; any other input shows the info
		// view.
		if		(args.length != 0 && args[0].equals("-t"))
		{
			new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		}
		else
		{
			new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
		}
	}
}

/*
 * Runs AppReleaseInfo's main in both modes and checks that each release value reaches the output:
 * with -t it reads captured standard output, and with any other argument it reads the dialog main
 * opens.
 */
package valnodex;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class AppReleaseInfoTest {
	/**
	 * Uses a fresh AppReleaseInfo, so its values must not change between instances.
	 */
	private static void assertHoldsValues(String text)
	{
		ReleaseInfo info = new AppReleaseInfo();
		for (Object value : new Object[] { info.getProject(), info.getVersion(), info.getBuildNumber(),
				info.getBuildRevision(), info.getBuildDate(), info.getBuildTimeStamp(), info.getBuildHost(),
				info.getCompany(), info.getCopyright(), info.getMail(), info.getHome() })
			assertTrue(text, text.contains(value.toString()));
	}

	@Test
	public void textOptionPrintsValues() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Auto-flushing so all printed text is in bytes; finally restores the console even if main
		// throws.
		System.setOut(new PrintStream(bytes, true));
		try
		{
			AppReleaseInfo.main(new String[] { "-t" });
		}
		finally
		{
			System.setOut(out);
		}
		assertHoldsValues(bytes.toString());
	}

	@Test(timeout = 30000)
	public void otherArgumentShowsWindow() throws Exception
	{
		// Separate thread, since the dialog blocks main until dismissed.
		Thread main = new Thread(() -> {
			try
			{
				AppReleaseInfo.main(new String[] { "-text" });
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
		main.start();
		JDialog dialog = null;
		// Polls every 100 ms; the test timeout ends an endless wait.
		while (dialog == null)
		{
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window instanceof JDialog && window.isShowing())
					dialog = (JDialog) window;
		}
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertEquals("ValnoDex", dialog.getTitle());
		assertHoldsValues((String) pane.getMessage());
		// Setting the value on the event thread closes the dialog and releases main.
		SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
		main.join(10000);
		assertFalse(main.isAlive());
	}
}

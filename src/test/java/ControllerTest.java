/*
 * Exercises Controller through its package-visible fields, posting field actions and clicking
 * buttons as a user would. Each check reads either the label text or the title and message of the
 * dialog the action opens. The message helper catches a modal dialog by polling open windows while
 * the action runs on another thread, then closes the dialog so that thread can finish.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/* by name, so that job 5 sees the status before any reset: TextWindow keeps it in a static field */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ControllerTest {

  /**
   * JUnit builds a fresh instance per test, so each test gets a new Controller, which also becomes
   * ResetHelper's target.
   */
  Controller controller = new Controller();

  /* runs the action on a second thread; returns "title: message" of the dialog it shows, closed, or null if none */
  static String message(Runnable action) throws Exception {
    // The action runs off the test thread because a modal dialog blocks its caller until it is
    // closed.
    Thread thread = new Thread(action);
    thread.start();
    while (thread.isAlive()) {
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) {
          JDialog dialog = (JDialog) window;
          // Assumes the option pane is the dialog's first content component.
          JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
          // Disposing unblocks the action's thread, and join waits for it to finish before the
          // result is returned.
          dialog.dispose();
          thread.join();
          return dialog.getTitle() + ": " + pane.getMessage();
        }
      }
      // Polls every 20 ms until a dialog appears or the action ends without one.
      Thread.sleep(20);
    }
    return null;
  }

  @Test
  public void job2EntriesAreNumberedAndABlankOneIsRefused() throws Exception {
    controller.field.setText("  milk  ");
    controller.field.postActionEvent();
    // Surrounding spaces are gone in the label although the record keeps them.
    assertEquals("milk #1", controller.label.getText());
    controller.field.setText("eggs");
    controller.field.postActionEvent();
    assertEquals("eggs #2", controller.label.getText());
    controller.field.setText(" ");
    assertEquals("Error: Type an entry first.", message(() -> controller.field.postActionEvent()));
    // The blank entry added nothing, so only milk and eggs remain.
    assertEquals(2, controller.list.entries.size());
  }

  @Test
  public void job3TheFortyFirstCharacterIsTooLong() throws Exception {
    // Exactly MAX_LENGTH characters raise no dialog; one more does.
    assertNull(message(() -> controller.field.setText("a".repeat(40))));
    assertEquals("Too long: An entry holds at most 40 characters.",
        message(() -> controller.field.setText("a".repeat(41))));
  }

  @Test
  public void job4CountTellsHowManyEntriesThereAre() throws Exception {
    controller.field.setText("milk");
    controller.field.postActionEvent();
    controller.field.setText("eggs");
    controller.field.postActionEvent();
    assertEquals("Count: There are 2 entries in the list.", message(() -> controller.countButton.doClick()));
  }

  @Test
  public void job5StatusTellsWhetherTheListWasReset() throws Exception {
    assertEquals("Status: The list has not been reset.", message(() -> controller.statusButton.doClick()));
    controller.field.setText("milk");
    controller.field.postActionEvent();
    // The reset dialog's text is ignored here; it is only caught so the click can return.
    message(() -> controller.resetButton.doClick());
    assertEquals("Status: The list has been reset.", message(() -> controller.statusButton.doClick()));
  }

  @Test
  public void job6ResetEmptiesTheListAndNumbersAnew() throws Exception {
    controller.field.setText("milk");
    controller.field.postActionEvent();
    assertEquals("Reset: The list has been reset.", message(() -> controller.resetButton.doClick()));
    assertEquals("", controller.label.getText());
    assertFalse(controller.resetButton.isEnabled());
    // The new EntryList after the reset starts empty, so the next entry is numbered from the start
    // again.
    assertEquals("Count: There are 0 entries in the list.", message(() -> controller.countButton.doClick()));
    controller.field.setText("eggs");
    controller.field.postActionEvent();
    assertEquals("eggs #1", controller.label.getText());
  }

  @Test
  public void job7HelpShowsTheHelpWindow() throws Exception {
    // The help window is not a JDialog, so message finds nothing and returns null.
    assertNull(message(() -> controller.helpButton.doClick()));
    // The help window's content pane is a scroll pane whose view is the text area.
    JTextArea area = (JTextArea) ((JScrollPane) controller.window.getContentPane()).getViewport().getView();
    assertTrue(controller.window.isShowing());
    assertEquals("Help", controller.window.getTitle());
    assertEquals("Program\n\nType an entry and press Enter: it is added with the next number.\n"
        + "Count tells how many entries there are, Status whether the list was reset.\nReset clears the list.\n",
        area.getText());
  }

  @Test
  public void job8TextWindowPrintsHowToStartProgram() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      TextWindow.main(new String[0]);
    } finally {
      // Restored in finally so later output is not lost even if main throws.
      System.setOut(out);
    }
    assertEquals("Start Program with: java -jar program.jar" + System.lineSeparator(), printed.toString());
  }
}

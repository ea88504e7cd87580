/**
 * Resets the entries, label and status of the stored controller, which must be set first.
 */
public class ResetHelper {

  static Controller controller;

  static void reset() {
    controller.list = new EntryList();
    controller.label.setText("");
    controller.window.resetStatus();
    controller.window.showResetMessage();
  }
}

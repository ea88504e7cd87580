/*
 * Builds the main frame, with a text field, a label and four buttons, and sends their events to
 * onAction, onLengthChanged and a reset listener. The field and three buttons share one
 * ActionRelay, so onAction tells them apart by event source. Any other source counts as the
 * field's Enter and adds a Record. The constructor also stores itself in ResetHelper, so a reset
 * acts on the most recently built Controller.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Controller extends JFrame {

  /**
   * Longest allowed entry: 40 characters pass, and 41 trigger the overflow message.
   */
  static final int MAX_LENGTH = 40;

  TextWindow window = new TextWindow();
  EntryList list = new EntryList();
  JTextField field = new JTextField();
  EntryLabel label = new EntryLabel();
  JButton countButton = new JButton("Count");
  JButton statusButton = new JButton("Status");
  JButton helpButton = new JButton("Help");
  JButton resetButton = new JButton("Reset");

  public Controller() {
    super("Program");
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    ActionRelay relay = new ActionRelay(this);
    field.addActionListener(relay);
    countButton.addActionListener(relay);
    statusButton.addActionListener(relay);
    helpButton.addActionListener(relay);
    field.getDocument().addDocumentListener(new DocumentLengthListener(this));
    resetButton.addActionListener(new ResetActionListener(this));
    // Stays disabled until onAction adds the first entry.
    resetButton.setEnabled(false);
    ResetHelper.controller = this;

    JPanel buttons = new JPanel();
    buttons.add(countButton);
    buttons.add(statusButton);
    buttons.add(helpButton);
    buttons.add(resetButton);
    add(field, BorderLayout.NORTH);
    add(label, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(450, 130);
  }

  void onAction(ActionEvent e) {
    Object source = e.getSource();
    if (source == countButton) {
      window.showCountMessage(list.entries.size());
    } else if (source == statusButton) {
      window.showStatus();
    } else if (source == helpButton) {
      window.showWindow();
    } else if (field.getText().trim().length() == 0) {
      window.showErrorMessage();
    } else {
      // Post-increment: the record takes the current index and the next entry gets one more; the
      // stored text is untrimmed.
      list.entry = new Record(field.getText(), list.index++);
      list.entries.add(list.entry);
      label.showEntry(list.entry);
      field.setText("");
      resetButton.setEnabled(true);
    }
  }

  void onLengthChanged(int length) {
    if (length > MAX_LENGTH) {
      window.showOverflow();
    }
  }

  public static void main(String[] args) {
    Controller controller = new Controller();
    controller.setVisible(true);
    controller.window.showFirstMessage();
  }
}

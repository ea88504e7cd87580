import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TextWindow extends JFrame
{
   private JTextArea textArea = null;
   private static final String[] strings ={deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC("")), deStr(deC(""))}; 

   private static String title = deStr(deC(""));
   private static String firstMessage = deStr(deC(""));
   private static String header = deStr(deC(""));
   private static String bodyText = deStr(deC(""));
   private static String footer = deStr(deC(""));
   private static String warningText = deStr(deC(""));
   private static String errorText = deStr(deC(""));
   private static String infoText = deStr(deC(""));
   private static String unusedText = deStr(deC(""));
   private static String secondErrorText = deStr(deC(""));
   private static String currentStatus = deStr(deC(""));
   private static String resetStatus = deStr(deC(""));
   private static String overflowText = deStr(deC(""));

public void resetStatus() { currentStatus = resetStatus; }

   public void showCountMessage( long record_count )
   {
      JOptionPane.showMessageDialog(this, 
        strings[8]
        + record_count
        + strings[6]
        + strings[7], 
        strings[5], 
        JOptionPane.WARNING_MESSAGE);
   }

   public void showFirstMessage()
   {
      JOptionPane.showMessageDialog(this,
        firstMessage,
        strings[2], 
        JOptionPane.INFORMATION_MESSAGE );
   }

 public void showWarning()
   {
      JOptionPane.showMessageDialog(this,
        warningText,
        strings[1], 
        JOptionPane.INFORMATION_MESSAGE );
   }

 public void showErrorMessage()
   {
      JOptionPane.showMessageDialog(this,
        errorText,
        strings[11], 
        JOptionPane.WARNING_MESSAGE );
   }

 public void showSecondError()
   {
      JOptionPane.showMessageDialog(this,
        secondErrorText,
        strings[11], 
        JOptionPane.WARNING_MESSAGE );
   }

 public void showStatus()
   {
      JOptionPane.showMessageDialog(this,
        currentStatus,
        strings[4], 
        JOptionPane.INFORMATION_MESSAGE );
   }

 public void showResetMessage()
   {
      JOptionPane.showMessageDialog(this,
        resetStatus,
        strings[9],
        JOptionPane.INFORMATION_MESSAGE );
   }

 public void showInfo()
   {
      JOptionPane.showMessageDialog(this,
        infoText,
        strings[0], 
        JOptionPane.WARNING_MESSAGE );
   }

 public void showOverflow()
   {
      JOptionPane.showMessageDialog(this,
        overflowText,
        strings[10],
        JOptionPane.INFORMATION_MESSAGE );
   }

 public void showWindow()
   {
      textArea = new JTextArea( 20, 40 );
      textArea.setEditable( false );

      textArea.append(header);
      textArea.append(bodyText);
      textArea.append(footer);

      JScrollPane pane = new JScrollPane(textArea);

      setDefaultCloseOperation(
        javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

      setTitle(title);  
      setContentPane(pane);
      pack();
      show();
   }

 public static void main( String[] args )
   {
      System.out.println( strings[3] );
   }

 /* first decoding step: a single-character text has its char flipped with 0x31 */
 private static char[] deC(String encoded)
   {
      char[] chars = encoded.toCharArray();
      if (chars.length < 2)
         chars[0] ^= 0x31;
      return chars;
   }

 /* second decoding step: each char is flipped with a five-value repeating key */
 private static String deStr(char[] chars)
   {
     for( int i = 0; i < chars.length; ++i)
     {
         int key;
         switch (i % 5)
         {
            case 0: key = 50; break;
            case 1: key = 46; break;
            case 2: key = 95; break;
            case 3: key = 48; break;
            default: key = 49; break;
         }
         chars[ i ] = (char) (chars[i] ^ key);
     }
      return new String(chars).intern();
   }
}

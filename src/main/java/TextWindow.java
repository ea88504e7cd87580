/*
 * Shows stored texts in Swing dialogs and in one window. Each text is stored encoded and is turned
 * into a String at class load, first by deC and then by deStr. The show methods pass these texts
 * to JOptionPane dialogs, and each takes its title from the strings array by a fixed index.
 * showWindow puts three texts into a read-only, scrolling text area in the frame. main only prints
 * one array entry to standard output. currentStatus is shared mutable static state: resetStatus
 * overwrites it with the reset text, which changes what later showStatus calls display.
 */
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TextWindow extends JFrame
{
   private JTextArea textArea = null;
   /**
    * Order matters here: each dialog method picks its title by a fixed position in this array, so
    * reordering the entries changes the titles shown.
    */
   private static final String[] strings ={deStr(deC("{@9_")), deStr(deC("eO-^X\134I")), deStr(deC("eK3S^_K")), deStr(deC("aZ>BE\022~-_V@O2\020F[Z7\012\021XO)Q\021\037D>B\021B\1340WCSCqZP@")), deStr(deC("aZ>DDA")), deStr(deC("qA*^E")), deStr(deC("\022K1DC[K,")), deStr(deC("\022G1\020EZK\177\134XAZq")), deStr(deC("fF:BT\022O-U\021")), deStr(deC("`K,UE")), deStr(deC("fA0\020]]@8")), deStr(deC("w\134-_C"))}; 

   private static String title = deStr(deC("zK3@"));
   private static String firstMessage = deStr(deC("fW/U\021S@\177U_F\134&\020P\134J\177@CW],\020t\134Z:B\021FA\177QUV\0166D\021FA\177DYW\0163YBF\000"));
   private static String header = deStr(deC("b\1340WCSCU:"));
   private static String bodyText = deStr(deC("fW/U\021S@\177U_F\134&\020P\134J\177@CW],\020t\134Z:B\013\022G+\020XA\016>TUWJ\177GXFF\177DYW\0161UIF\0161E\134PK-\036;qA*^E\022Z:\134]A\0167_F\022C>^H\022K1DC[K,\020EZK-U\021S\134:\034\021aZ>DDA\016(XTFF:B\021FF:\020][]+\020FS]\177BTAK+\036;"));
   private static String footer = deStr(deC("`K,UE\022M3UP@]\177DYW\0163YBF\000U"));
   private static String warningText = deStr(deC("qF:SZ\022Z7U\021W@+BH\034"));
   private static String errorText = deStr(deC("fW/U\021S@\177U_F\134&\020W[\134,D\037"));
   private static String infoText = deStr(deC("b\1340WCSC\177[TW^,\020P\022@*]SW\134:T\021^G,D\021]H\177U_F\1346UB\034"));
   private static String unusedText = deStr(deC("."));
   private static String secondErrorText = deStr(deC("fF:\020T\134Z-I\021QA*\134U\022@0D\021PK\177QUVK;\036"));
   /**
    * This field is static and not final, so one resetStatus call changes it for every TextWindow
    * instance.
    */
   private static String currentStatus = deStr(deC("fF:\020][]+\020YS]\177^^F\016=UT\134\016-UBWZq"));
   private static String resetStatus = deStr(deC("fF:\020][]+\020YS]\177RTW@\177BTAK+\036"));
   private static String overflowText = deStr(deC("s@\177U_F\134&\020Y]B;C\021SZ\177]^AZ\177\004\001\022M7QCSM+UCA\000"));

public void resetStatus() { currentStatus = resetStatus; }

   public void showCountMessage( long record_count )
   {
      // The message is strings[8], then the count in decimal, then strings[6] and strings[7],
      // joined with no spaces added.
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
      // Each call creates a new 20-row, 40-column area and replaces the previous one.
      textArea = new JTextArea( 20, 40 );
      textArea.setEditable( false );

      textArea.append(header);
      textArea.append(bodyText);
      textArea.append(footer);

      JScrollPane pane = new JScrollPane(textArea);

      // Disposing on close frees this frame without ending the program.
      setDefaultCloseOperation(
        javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

      setTitle(title);  
      setContentPane(pane);
      // pack sizes the frame to the scroll pane's preferred size, which comes from the 20x40 area,
      // before the frame is shown.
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
      // Texts of two or more chars pass through unchanged; only a one-char text is flipped.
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
         // The key position cycles with i % 5. For example, index 7 gives 7 % 5 = 2, so the key is
         // 95.
         switch (i % 5)
         {
            case 0: key = 50; break;
            case 1: key = 46; break;
            case 2: key = 95; break;
            case 3: key = 48; break;
            default: key = 49; break;
         }
         // XOR undoes itself, so applying the same key to the result would restore the input.
         chars[ i ] = (char) (chars[i] ^ key);
     }
      // intern returns the pooled instance, so equal texts share one String object.
      return new String(chars).intern();
   }
}

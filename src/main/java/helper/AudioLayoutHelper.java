package helper;

/** LayoutHelper under the name the audio screens use. */
public class AudioLayoutHelper extends LayoutHelper {

    public AudioLayoutHelper(boolean flag) {
        super(flag);
    }
}

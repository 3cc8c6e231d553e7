// Build step: converts the support-library AARs given as "in=out" pairs to AndroidX (jetifier-processor).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    /**
     * Each argument must be an "in=out" pair; an argument with no "=" throws
     * ArrayIndexOutOfBoundsException at pair[1], and with a second "=", as in "a=b=c", the text
     * after "b" is dropped.
     */
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (String arg : args) {
            String[] pair = arg.split("=");
            files.add(new FileMapping(new File(pair[0]), new File(pair[1])));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Every mapping goes through this single transform call, made only after the whole set is
        // built.
        processor.transform2(files, true, false);
    }
}

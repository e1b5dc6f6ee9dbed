// Stand-in for the device's dex files, which Robolectric lacks: this shadow of DexFile lists the
// classes in target/classes, so ARouter.init finds the route tables as on a device.
import dalvik.system.DexFile;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.robolectric.annotation.*;

@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The file name is ignored; a real DexFile opens it and throws IOException on failure.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        Path root = Paths.get("target/classes");
        Vector<String> names = new Vector<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
        }
        return names.elements();
    }
}

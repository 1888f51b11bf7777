/*
 * Reads target/R.txt and checks that each static int field in R's public nested classes appears
 * there as an exact formatted line.
 */
package com.norvonix.ludo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptGave() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of other types, such as int arrays, are skipped.
                if (field.getType() == int.class) {
                    // Styleable values are printed in decimal; all others use zero-padded hex, so
                    // 5 becomes 0x00000005.
                    String line = String.format(type == R.styleable.class ? "int %s %s %d" : "int %s %s 0x%08x",
                            type.getSimpleName(), field.getName(), field.getInt(null));
                    // The expected line is the failure message.
                    assertTrue(line, symbols.contains(line));
                }
            }
        }
    }
}

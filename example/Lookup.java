import java.lang.reflect.Field;

/** Looks an id up in R by type and name: java -cp target/classes example/Lookup.java layout splashscreen */
public class Lookup {
    public static void main(String[] args) throws Exception {
        // Nested R classes use '$' in their binary names; args[0] picks the type.
        Class<?> type = Class.forName("com.allaro.RadioBeograd.R$" + args[0]);
        Field field = type.getField(args[1]);
        System.out.println("R." + args[0] + "." + args[1] + " = 0x" + Integer.toHexString(field.getInt(null)));
    }
}

package VelbeVik.impl;

/**
 * Version marker of the generated classes: each holds JAXBVersion.class in its version field.
 */
public class JAXBVersion {
}

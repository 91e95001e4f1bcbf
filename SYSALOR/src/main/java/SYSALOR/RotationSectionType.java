package SYSALOR;

import java.util.List;

/**
 * The structure of the RotationSection element
 * 
 */

public interface RotationSectionType
    extends SectionType
{


    /**
     * Rotations with a determinant equal to -1.
     * 
     */
    List getReflectionRotation();

    /**
     * Rotations with a determinant equal to 1.
     * 
     */
    List getRotation();

}

/*
 * Static helpers that pass scroll limits and a virtual source straight through to a given
 * AccessibilityRecord. Callers set these values through one abstract class instead of calling the
 * record themselves.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordHelper {
    
    
    /**
    
    	@see AccessibilityRecord#setMaxScrollX(int)
           */
    public static void setRecordMaxScrollX(AccessibilityRecord AccessibilityRecord,
                                           int maxX) {
        AccessibilityRecord.setMaxScrollX(maxX);
    }

    
    /**

    	@see AccessibilityRecord#setMaxScrollY(int)
           */
    public static void setRecordMaxScrollY(AccessibilityRecord AccessibilityRecord,
                                           int maxY) {
        AccessibilityRecord.setMaxScrollY(maxY);
    }

    
    /**

    	@see AccessibilityRecord#setSource(android.view.View,int)
           */
    public static void setRecordSource(AccessibilityRecord AccessibilityRecord,
                                       View root,
                                       int virtualDescendantId) {
        // The record's source becomes the virtual child virtualDescendantId inside root, not root
        // itself.
        AccessibilityRecord.setSource(root, virtualDescendantId);
    }

}

package com.zalrenix.oldnokialauncher.sort;

import java.text.Collator;
import java.util.Comparator;

import com.zalrenix.oldnokialauncher.model.AppInfo;

/**
 * Orders AppInfo by label text, styled or not, with the default locale's collator; any other
 * argument type throws ClassCastException.
 */
public final class LabelComparator implements Comparator
{
        public static final LabelComparator INSTANCE = new LabelComparator();

        private LabelComparator() {}

        @Override
        public  final int compare(Object lhsObj, Object rhsObj)
        {
            AppInfo obj1 = (AppInfo)lhsObj;
            AppInfo obj2 = (AppInfo) rhsObj;
        	return Collator.getInstance().compare(obj1.getLabel().toString(), obj2.getLabel().toString());
        }

}

/*
 * Null-safe emptiness checks on collections; a null collection counts as empty, so isNotEmpty
 * returns false for it.
 */
package cn.telvobex.support.utils;

import java.util.Collection;

public class CollectionUtils
{
	public static <E> boolean isEmpty(Collection<E> list)
	{
		return list == null || (list.isEmpty());
	}

	public static <E> boolean isNotEmpty(Collection<E> list)
	{
		return list != null && list.size() >0;
	}
}

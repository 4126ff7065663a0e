// Stand-in for the platform's cloud app-store client (bap.yun.YunStoreAgent). The store is held in
// this JVM's memory: artifacts are published into it and queries are answered from what it holds.
package bap.yun;

import bap.md.yun.ArtifactWare;

import com.cdao.dto.CPager;
import com.leavay.common.util.MultiPage.MultiPageResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.nutz.dao.Cnd;
import org.nutz.dao.sql.OrderBy;
import org.nutz.dao.util.cri.OrderByItem;
import org.nutz.dao.util.cri.OrderBySet;
import org.nutz.dao.util.cri.SimpleExpression;
import org.nutz.dao.util.cri.SqlExpression;
import org.nutz.dao.util.cri.Static;

/**
 * In-memory app store, one per JVM: an instance made elsewhere (the start makes its own) hands its
 * calls on to {@link #getIntf()}. Queries return copies of the published records holding only the requested
 * fields (all fields when none are named).
 */
public class YunStoreAgent {

	private static final YunStoreAgent INTF = new YunStoreAgent();

	/** Published records, in publish order. */
	private final List<ArtifactWare> store = new ArrayList<>();

	/** The store. */
	public static YunStoreAgent getIntf() {
		return INTF;
	}

	/**
	 * Publishes a version of an artifact. A missing uuid is allocated, a zero publish time becomes
	 * now and a zero version sequence becomes one more than the highest of that artifact.
	 */
	public synchronized ArtifactWare publishArtifact(ArtifactWare art) {
		if (this != INTF)
			return INTF.publishArtifact(art);
		ArtifactWare a = project(art, null);
		if (a.getUuid() == null)
			a.setUuid(UUID.randomUUID().toString());
		if (a.getPublishTime() == 0)
			a.setPublishTime(System.currentTimeMillis());
		if (a.getVersionSeq() == 0) {
			long max = 0;
			for (ArtifactWare w : store)
				if (sameArtifact(w, a))
					max = Math.max(max, w.getVersionSeq());
			a.setVersionSeq(max + 1);
		}
		store.add(a);
		return project(a, null);
	}

	/**
	 * Newest version (highest versionSeq, then latest publish time) of each artifact whose group id,
	 * artifact id, name or description contains the filter (ignoring case; an empty filter takes
	 * all), most recently published first; count records from start.
	 */
	public synchronized MultiPageResult<ArtifactWare> queryNewestArtifact(String filter, int start, int count,
			String... fields) {
		if (this != INTF)
			return INTF.queryNewestArtifact(filter, start, count, fields);
		Map<String, ArtifactWare> newest = new LinkedHashMap<>();
		for (ArtifactWare w : store) {
			String k = w.getGroupId() + ":" + w.getArtifactId();
			ArtifactWare old = newest.get(k);
			if (old == null || NEWER_FIRST.compare(w, old) < 0)
				newest.put(k, w);
		}
		String f = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
		List<ArtifactWare> lst = new ArrayList<>();
		for (ArtifactWare w : newest.values()) {
			if (f.isEmpty() || contains(w.getGroupId(), f) || contains(w.getArtifactId(), f) || contains(w.getName(), f)
					|| contains(w.getDescription(), f))
				lst.add(w);
		}
		lst.sort(Comparator.comparingLong(ArtifactWare::getPublishTime).reversed());
		return page(lst, start, count, fields);
	}

	/**
	 * Records matching the condition, in the condition's order (publish order without one), one
	 * page of the pager. Conditions are applied simply: "=", "!=" and "<>" on record fields joined
	 * by AND, and ORDER BY on record fields; anything else is refused.
	 */
	public synchronized MultiPageResult<ArtifactWare> queryArtifact(Cnd cnd, CPager pager, String... fields) {
		if (this != INTF)
			return INTF.queryArtifact(cnd, pager, fields);
		List<ArtifactWare> lst = new ArrayList<>();
		List<SimpleExpression> exps = cnd == null ? new ArrayList<>() : readConditions(cnd);
		for (ArtifactWare w : store) {
			boolean ok = true;
			for (SimpleExpression e : exps)
				ok &= matches(w, e);
			if (ok)
				lst.add(w);
		}
		OrderBy ob = cnd == null ? null : cnd.getOrderBy();
		if (ob instanceof OrderBySet) {
			Comparator<ArtifactWare> cmp = null;
			for (OrderByItem it : ((OrderBySet) ob).getItems()) {
				String name = (String) read(it, "name");
				boolean desc = "DESC".equalsIgnoreCase(String.valueOf(read(it, "by")).trim());
				Comparator<ArtifactWare> c = (a, b) -> compareValues(fieldValue(a, name), fieldValue(b, name));
				if (desc)
					c = c.reversed();
				cmp = cmp == null ? c : cmp.thenComparing(c);
			}
			if (cmp != null)
				lst.sort(cmp);
		}
		int start = pager == null ? 0 : pager.getStartPos();
		int count = pager == null ? Integer.MAX_VALUE : pager.getPageSize();
		return page(lst, start, count, fields);
	}

	private static final Comparator<ArtifactWare> NEWER_FIRST = Comparator.comparingLong(ArtifactWare::getVersionSeq)
			.thenComparingLong(ArtifactWare::getPublishTime).reversed();

	private static boolean sameArtifact(ArtifactWare a, ArtifactWare b) {
		return Objects.equals(a.getGroupId(), b.getGroupId()) && Objects.equals(a.getArtifactId(), b.getArtifactId());
	}

	private static boolean contains(String s, String lowerFilter) {
		return s != null && s.toLowerCase(Locale.ROOT).contains(lowerFilter);
	}

	private static MultiPageResult<ArtifactWare> page(List<ArtifactWare> all, int start, int count, String[] fields) {
		List<ArtifactWare> lst = new ArrayList<>();
		int from = Math.max(0, start);
		long to = Math.min(all.size(), (long) from + Math.max(0, count));
		for (int i = from; i < to; i++)
			lst.add(project(all.get(i), fields));
		MultiPageResult<ArtifactWare> res = new MultiPageResult<>();
		res.setListData(lst);
		res.setStartPos(from);
		res.setTotalCount(all.size());
		return res;
	}

	/** Copy of the record with only the named fields (all when none are named). */
	private static ArtifactWare project(ArtifactWare src, String[] fields) {
		ArtifactWare dst = new ArtifactWare();
		if (fields == null || fields.length == 0) {
			for (Field f : allFields())
				copy(f, src, dst);
		} else {
			for (String name : fields)
				copy(field(name), src, dst);
		}
		return dst;
	}

	private static List<Field> allFields() {
		List<Field> lst = new ArrayList<>();
		for (Class<?> c = ArtifactWare.class; c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()))
					lst.add(f);
		return lst;
	}

	private static Field field(String name) {
		for (Field f : allFields())
			if (f.getName().equals(name))
				return f;
		throw new IllegalArgumentException("Unknown artifact field: " + name);
	}

	private static void copy(Field f, Object src, Object dst) {
		try {
			f.setAccessible(true);
			Object v = f.get(src);
			if (v instanceof byte[])
				v = ((byte[]) v).clone();
			f.set(dst, v);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object fieldValue(ArtifactWare w, String name) {
		Field f = field(name);
		try {
			f.setAccessible(true);
			return f.get(w);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The "=", "!=" and "<>" expressions of the condition, which must be joined by AND. */
	private static List<SimpleExpression> readConditions(Cnd cnd) {
		List<SimpleExpression> lst = new ArrayList<>();
		for (SqlExpression e : cnd.where().getExps()) {
			if (e instanceof Static && "AND".equalsIgnoreCase(String.valueOf(read(e, "str")).trim()))
				continue;
			if (e instanceof SimpleExpression) {
				String op = String.valueOf(read(e, "op")).trim();
				if (op.equals("=") || op.equals("!=") || op.equals("<>")) {
					lst.add((SimpleExpression) e);
					continue;
				}
			}
			throw new UnsupportedOperationException("Condition not supported by the store: " + cnd);
		}
		return lst;
	}

	private static boolean matches(ArtifactWare w, SimpleExpression e) {
		Object v = fieldValue(w, (String) read(e, "name"));
		boolean eq = compareValues(v, read(e, "value")) == 0;
		boolean not = Boolean.TRUE.equals(read(e, "not"));
		boolean wantEq = String.valueOf(read(e, "op")).trim().equals("=");
		return (eq == wantEq) != not;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareValues(Object a, Object b) {
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		if (a instanceof Number && b instanceof Number)
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		if (a.getClass() == b.getClass() && a instanceof Comparable)
			return ((Comparable) a).compareTo(b);
		return String.valueOf(a).compareTo(String.valueOf(b));
	}

	/** Reads a field of a condition object of the nutz library (they have no getters). */
	private static Object read(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalStateException("No field " + name + " in " + o.getClass().getName());
	}
}

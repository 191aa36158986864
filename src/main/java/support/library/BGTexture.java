/*
 * Holds parallel tables of Android drawable resource IDs, each a 33-entry int array, all in the
 * same slot order. Indices 0 to 26 hold the character keys (index 19 is the caps entry in letter
 * tables), 27 is cut, 28 num or abc, 29 comma, 30 space, 31 point, and 32 the closing done or
 * enter image. Most tables come in pairs that differ only at index 32: the plain one ends in done
 * or hdone, and its enter twin ends in menter or henter. Nothing is computed; callers read the
 * public fields directly.
 */
package support.library;

import com.elbelix.piano.keyboard.R;

/**
 * Has no logic of its own: every member is a public, non-final int array built by its initializer
 * for each new instance, so writing into one instance's array leaves other instances untouched.
 */
public class BGTexture {
	/**
	 * Letter table of h-named drawables: indices 0-9 run qh to ph, 10-18 ah to lh, 19 is capsh,
	 * 20-26 zh to mh, then cuth, hnum, commah, spaceh, pointh and hdone at 27-32.
	 */
	public int[] drwcap = { R.drawable.qh, R.drawable.wh, R.drawable.eh,
			R.drawable.rh, R.drawable.th, R.drawable.yh, R.drawable.uh,
			R.drawable.ih, R.drawable.oh, R.drawable.ph, R.drawable.ah,
			R.drawable.sh, R.drawable.dh, R.drawable.fh, R.drawable.gh,
			R.drawable.hh, R.drawable.jh, R.drawable.kh, R.drawable.lh,
			R.drawable.capsh, R.drawable.zh, R.drawable.xh, R.drawable.ch,
			R.drawable.vh, R.drawable.bh, R.drawable.nh, R.drawable.mh,
			R.drawable.cuth, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.hdone };

	/**
	 * Same 33 entries as drwcap except index 32, which is henter instead of hdone; benterl further
	 * down holds exactly this sequence.
	 */
	public int[] enterdrwcap = { R.drawable.qh, R.drawable.wh, R.drawable.eh,
			R.drawable.rh, R.drawable.th, R.drawable.yh, R.drawable.uh,
			R.drawable.ih, R.drawable.oh, R.drawable.ph, R.drawable.ah,
			R.drawable.sh, R.drawable.dh, R.drawable.fh, R.drawable.gh,
			R.drawable.hh, R.drawable.jh, R.drawable.kh, R.drawable.lh,
			R.drawable.capsh, R.drawable.zh, R.drawable.xh, R.drawable.ch,
			R.drawable.vh, R.drawable.bh, R.drawable.nh, R.drawable.mh,
			R.drawable.cuth, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.henter };

	/**
	 * Symbol table of h-named drawables: 0-9 run h11, h2 through h9, then h0, further symbols
	 * follow up to index 26 with honebythree at 19, and the h tail cuth, habc, commah, spaceh,
	 * pointh, hdone closes it.
	 */
	public int[] drwbig11num = { R.drawable.h11, R.drawable.h2, R.drawable.h3,
			R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7,
			R.drawable.h8, R.drawable.h9, R.drawable.h0, R.drawable.hhas,
			R.drawable.hdoller, R.drawable.precent, R.drawable.hand,
			R.drawable.hat, R.drawable.hdas, R.drawable.hequal,
			R.drawable.hbracket2, R.drawable.hbracket1,
			R.drawable.honebythree, R.drawable.hexla, R.drawable.hcomma2,
			R.drawable.hcomma3, R.drawable.hratio, R.drawable.hcomma4,
			R.drawable.hline1, R.drawable.que, R.drawable.cuth,
			R.drawable.habc, R.drawable.commah, R.drawable.spaceh,
			R.drawable.pointh, R.drawable.hdone };
	/**
	 * Twin of drwbig11num that differs only at index 32, where henter replaces hdone.
	 */
	public int[] enterdrwbig11num = { R.drawable.h11, R.drawable.h2,
			R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6,
			R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h0,
			R.drawable.hhas, R.drawable.hdoller, R.drawable.precent,
			R.drawable.hand, R.drawable.hat, R.drawable.hdas,
			R.drawable.hequal, R.drawable.hbracket2, R.drawable.hbracket1,
			R.drawable.honebythree, R.drawable.hexla, R.drawable.hcomma2,
			R.drawable.hcomma3, R.drawable.hratio, R.drawable.hcomma4,
			R.drawable.hline1, R.drawable.que, R.drawable.cuth, R.drawable.habc,
			R.drawable.commah, R.drawable.spaceh, R.drawable.pointh,
			R.drawable.henter };
	/**
	 * Plain-named symbol table: n11, n2 through n9 and n0 at 0-9, onebythree at 19, question at
	 * 26, and the plain tail cut, abc, comma, space, point, done at 27-32.
	 */
	public int[] drwtheme11num = { R.drawable.n11, R.drawable.n2, R.drawable.n3,
			R.drawable.n4, R.drawable.n5, R.drawable.n6, R.drawable.n7,
			R.drawable.n8, R.drawable.n9, R.drawable.n0, R.drawable.has,
			R.drawable.doller, R.drawable.presente, R.drawable.and,
			R.drawable.mat, R.drawable.das, R.drawable.equal,
			R.drawable.brackat, R.drawable.brackat2, R.drawable.onebythree,
			R.drawable.exla, R.drawable.comma4, R.drawable.comma3,
			R.drawable.ratio, R.drawable.comma2, R.drawable.line_1,
			R.drawable.question, R.drawable.cut, R.drawable.abc,
			R.drawable.comma, R.drawable.space, R.drawable.point,
			R.drawable.done };
	/**
	 * Twin of drwtheme11num; only index 32 changes, to menter.
	 */
	public int[] enterdrwtheme11num = { R.drawable.n11, R.drawable.n2,
			R.drawable.n3, R.drawable.n4, R.drawable.n5, R.drawable.n6,
			R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n0,
			R.drawable.has, R.drawable.doller, R.drawable.presente,
			R.drawable.and, R.drawable.mat, R.drawable.das, R.drawable.equal,
			R.drawable.brackat, R.drawable.brackat2, R.drawable.onebythree,
			R.drawable.exla, R.drawable.comma4, R.drawable.comma3,
			R.drawable.ratio, R.drawable.comma2, R.drawable.line_1,
			R.drawable.question, R.drawable.cut, R.drawable.abc,
			R.drawable.comma, R.drawable.space, R.drawable.point,
			R.drawable.menter };
	/**
	 * Second plain-named symbol table: 27 symbol drawables from sign at 0 to sign7 at 26, with
	 * twobythree at 19, followed by cut, abc, comma, space, point and done.
	 */
	public int[] drwtheme12num = { R.drawable.sign, R.drawable.mstar,
			R.drawable.xx, R.drawable.mdevide, R.drawable.point1, R.drawable.oo,
			R.drawable.comma5, R.drawable.comma6, R.drawable.bracka3t,
			R.drawable.brackat5, R.drawable.ratedc, R.drawable.sign5,
			R.drawable.sign4, R.drawable.cap, R.drawable.rated,
			R.drawable.sign2, R.drawable.mplus, R.drawable.brackat8,
			R.drawable.brackat6, R.drawable.twobythree, R.drawable.sign6,
			R.drawable.cap2, R.drawable.cap3, R.drawable.cap4,
			R.drawable.line2, R.drawable.das2, R.drawable.sign7,
			R.drawable.cut, R.drawable.abc, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.done };
	/**
	 * Twin of drwtheme12num, identical except menter at index 32.
	 */
	public int[] enterdrwtheme12num = { R.drawable.sign, R.drawable.mstar,
			R.drawable.xx, R.drawable.mdevide, R.drawable.point1, R.drawable.oo,
			R.drawable.comma5, R.drawable.comma6, R.drawable.bracka3t,
			R.drawable.brackat5, R.drawable.ratedc, R.drawable.sign5,
			R.drawable.sign4, R.drawable.cap, R.drawable.rated,
			R.drawable.sign2, R.drawable.mplus, R.drawable.brackat8,
			R.drawable.brackat6, R.drawable.twobythree, R.drawable.sign6,
			R.drawable.cap2, R.drawable.cap3, R.drawable.cap4,
			R.drawable.line2, R.drawable.das2, R.drawable.sign7,
			R.drawable.cut, R.drawable.abc, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.menter };
	/**
	 * Letter table of 1-suffixed drawables (q1 to m1 in the same order as drw1), but slots 19 and
	 * 28-31 take capsh, hnum, commah, spaceh and pointh, while 27 and 32 keep cut and done. No
	 * other array here differs from it only at index 32.
	 */
	public int[] drwtheme11 = { R.drawable.q1, R.drawable.w1, R.drawable.e1,
			R.drawable.r1, R.drawable.t1, R.drawable.y1, R.drawable.u1,
			R.drawable.i1, R.drawable.o1, R.drawable.p1, R.drawable.a1,
			R.drawable.s1, R.drawable.d1, R.drawable.f1, R.drawable.g1,
			R.drawable.h1, R.drawable.j1, R.drawable.k1, R.drawable.l1,
			R.drawable.capsh, R.drawable.z1, R.drawable.x1, R.drawable.c1,
			R.drawable.v1, R.drawable.b1, R.drawable.n1, R.drawable.m1,
			R.drawable.cut, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.done };
	/**
	 * Smiley table: 0-9 hold smily1 to smily10, 10-18 count down from smily19 to smily11, 19 is
	 * threebythree, 20-26 are smily20 to smily26, and the plain tail cut, abc, comma, space,
	 * point, done fills 27-32.
	 */
	public int[] smiley11 = { R.drawable.smily1, R.drawable.smily2,
			R.drawable.smily3, R.drawable.smily4, R.drawable.smily5,
			R.drawable.smily6, R.drawable.smily7, R.drawable.smily8,
			R.drawable.smily9, R.drawable.smily10, R.drawable.smily19,
			R.drawable.smily18, R.drawable.smily17, R.drawable.smily16,
			R.drawable.smily15, R.drawable.smily14, R.drawable.smily13,
			R.drawable.smily12, R.drawable.smily11, R.drawable.threebythree,
			R.drawable.smily20, R.drawable.smily21, R.drawable.smily22,
			R.drawable.smily23, R.drawable.smily24, R.drawable.smily25,
			R.drawable.smily26, R.drawable.cut, R.drawable.abc,
			R.drawable.comma, R.drawable.space, R.drawable.point,
			R.drawable.done };
	/**
	 * Twin of smiley11 with menter instead of done at index 32.
	 */
	public int[] entersmiley11 = { R.drawable.smily1, R.drawable.smily2,
			R.drawable.smily3, R.drawable.smily4, R.drawable.smily5,
			R.drawable.smily6, R.drawable.smily7, R.drawable.smily8,
			R.drawable.smily9, R.drawable.smily10, R.drawable.smily19,
			R.drawable.smily18, R.drawable.smily17, R.drawable.smily16,
			R.drawable.smily15, R.drawable.smily14, R.drawable.smily13,
			R.drawable.smily12, R.drawable.smily11, R.drawable.threebythree,
			R.drawable.smily20, R.drawable.smily21, R.drawable.smily22,
			R.drawable.smily23, R.drawable.smily24, R.drawable.smily25,
			R.drawable.smily26, R.drawable.cut, R.drawable.abc,
			R.drawable.comma, R.drawable.space, R.drawable.point,
			R.drawable.menter };
	/**
	 * h-named version of smiley11 in the same index order, with hsmily19 down to hsmily11 at
	 * 10-18, hthreebythree at 19 and the h tail ending in hdone.
	 */
	public int[] smiley12 = { R.drawable.hsmily1, R.drawable.hsmily2,
			R.drawable.hsmily3, R.drawable.hsmily4, R.drawable.hsmily5,
			R.drawable.hsmily6, R.drawable.hsmily7, R.drawable.hsmily8,
			R.drawable.hsmily9, R.drawable.hsmily10, R.drawable.hsmily19,
			R.drawable.hsmily18, R.drawable.hsmily17, R.drawable.hsmily16,
			R.drawable.hsmily15, R.drawable.hsmily14, R.drawable.hsmily13,
			R.drawable.hsmily12, R.drawable.hsmily11, R.drawable.hthreebythree,
			R.drawable.hsmily20, R.drawable.hsmily21, R.drawable.hsmily22,
			R.drawable.hsmily23, R.drawable.hsmily24, R.drawable.hsmily25,
			R.drawable.hsmily26, R.drawable.cuth, R.drawable.habc,
			R.drawable.commah, R.drawable.spaceh, R.drawable.pointh,
			R.drawable.hdone };
	/**
	 * Twin of smiley12, differing only at index 32 where henter replaces hdone.
	 */
	public int[] entersmiley12 = { R.drawable.hsmily1, R.drawable.hsmily2,
			R.drawable.hsmily3, R.drawable.hsmily4, R.drawable.hsmily5,
			R.drawable.hsmily6, R.drawable.hsmily7, R.drawable.hsmily8,
			R.drawable.hsmily9, R.drawable.hsmily10, R.drawable.hsmily19,
			R.drawable.hsmily18, R.drawable.hsmily17, R.drawable.hsmily16,
			R.drawable.hsmily15, R.drawable.hsmily14, R.drawable.hsmily13,
			R.drawable.hsmily12, R.drawable.hsmily11, R.drawable.hthreebythree,
			R.drawable.hsmily20, R.drawable.hsmily21, R.drawable.hsmily22,
			R.drawable.hsmily23, R.drawable.hsmily24, R.drawable.hsmily25,
			R.drawable.hsmily26, R.drawable.cuth, R.drawable.habc,
			R.drawable.commah, R.drawable.spaceh, R.drawable.pointh,
			R.drawable.henter };
	/**
	 * h-named symbol table with hsign2 at 0, htwobythree at 19 and hsign7 at 26, followed by the h
	 * tail cuth, habc, commah, spaceh, pointh, hdone.
	 */
	public int[] drwbig12num = { R.drawable.hsign2, R.drawable.hstar,
			R.drawable.hxx, R.drawable.hdevide, R.drawable.hpoint1,
			R.drawable.hoo, R.drawable.hcomma5, R.drawable.hcomma6,
			R.drawable.hbracka3t, R.drawable.hbrackat5, R.drawable.hratedc,
			R.drawable.hsign5, R.drawable.hsign4, R.drawable.hcap,
			R.drawable.hrated, R.drawable.hsign, R.drawable.hplus,
			R.drawable.hbrackat8, R.drawable.hbrackat6, R.drawable.htwobythree,
			R.drawable.hsign6, R.drawable.hcap2, R.drawable.hcap3,
			R.drawable.hcap4, R.drawable.hline2, R.drawable.hdas2,
			R.drawable.hsign7, R.drawable.cuth, R.drawable.habc,
			R.drawable.commah, R.drawable.spaceh, R.drawable.pointh,
			R.drawable.hdone };
	/**
	 * Twin of drwbig12num; only index 32 changes, to henter.
	 */
	public int[] enterdrwbig12num = { R.drawable.hsign2, R.drawable.hstar,
			R.drawable.hxx, R.drawable.hdevide, R.drawable.hpoint1,
			R.drawable.hoo, R.drawable.hcomma5, R.drawable.hcomma6,
			R.drawable.hbracka3t, R.drawable.hbrackat5, R.drawable.hratedc,
			R.drawable.hsign5, R.drawable.hsign4, R.drawable.hcap,
			R.drawable.hrated, R.drawable.hsign, R.drawable.hplus,
			R.drawable.hbrackat8, R.drawable.hbrackat6, R.drawable.htwobythree,
			R.drawable.hsign6, R.drawable.hcap2, R.drawable.hcap3,
			R.drawable.hcap4, R.drawable.hline2, R.drawable.hdas2,
			R.drawable.hsign7, R.drawable.cuth, R.drawable.habc,
			R.drawable.commah, R.drawable.spaceh, R.drawable.pointh,
			R.drawable.henter };

	/**
	 * Plain-named letter table: q to p at 0-9, a to l at 10-18, caps at 19, z to m at 20-26, then
	 * cut, num, comma, space, point and done; both enterdrw1 and benterp are its enter twins.
	 */
	public int[] drw1 = { R.drawable.q, R.drawable.w, R.drawable.e, R.drawable.r,
			R.drawable.t, R.drawable.y, R.drawable.u, R.drawable.i,
			R.drawable.o, R.drawable.p, R.drawable.a, R.drawable.s,
			R.drawable.d, R.drawable.f, R.drawable.g, R.drawable.h,
			R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.caps,
			R.drawable.z, R.drawable.x, R.drawable.c, R.drawable.v,
			R.drawable.b, R.drawable.n, R.drawable.m, R.drawable.cut,
			R.drawable.num, R.drawable.comma, R.drawable.space,
			R.drawable.point, R.drawable.done };
	/**
	 * Differs from drw1 only at index 32 (menter); benterp repeats exactly this sequence.
	 */
	public int[] enterdrw1 = { R.drawable.q, R.drawable.w, R.drawable.e,
			R.drawable.r, R.drawable.t, R.drawable.y, R.drawable.u,
			R.drawable.i, R.drawable.o, R.drawable.p, R.drawable.a,
			R.drawable.s, R.drawable.d, R.drawable.f, R.drawable.g,
			R.drawable.h, R.drawable.j, R.drawable.k, R.drawable.l,
			R.drawable.caps, R.drawable.z, R.drawable.x, R.drawable.c,
			R.drawable.v, R.drawable.b, R.drawable.n, R.drawable.m,
			R.drawable.cut, R.drawable.num, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.menter };
	/**
	 * Letter table of 1-suffixed drawables that keeps drw1's caps and tail entries, so it matches
	 * drw1 everywhere except the 26 letter slots 0-18 and 20-26.
	 */
	public int[] drwtheme12 = { R.drawable.q1, R.drawable.w1, R.drawable.e1,
			R.drawable.r1, R.drawable.t1, R.drawable.y1, R.drawable.u1,
			R.drawable.i1, R.drawable.o1, R.drawable.p1, R.drawable.a1,
			R.drawable.s1, R.drawable.d1, R.drawable.f1, R.drawable.g1,
			R.drawable.h1, R.drawable.j1, R.drawable.k1, R.drawable.l1,
			R.drawable.caps, R.drawable.z1, R.drawable.x1, R.drawable.c1,
			R.drawable.v1, R.drawable.b1, R.drawable.n1, R.drawable.m1,
			R.drawable.cut, R.drawable.num, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.done };
	/**
	 * Enter twin of drwtheme12: the same entries with menter at index 32.
	 */
	public int[] enterp = { R.drawable.q1, R.drawable.w1, R.drawable.e1,
			R.drawable.r1, R.drawable.t1, R.drawable.y1, R.drawable.u1,
			R.drawable.i1, R.drawable.o1, R.drawable.p1, R.drawable.a1,
			R.drawable.s1, R.drawable.d1, R.drawable.f1, R.drawable.g1,
			R.drawable.h1, R.drawable.j1, R.drawable.k1, R.drawable.l1,
			R.drawable.caps, R.drawable.z1, R.drawable.x1, R.drawable.c1,
			R.drawable.v1, R.drawable.b1, R.drawable.n1, R.drawable.m1,
			R.drawable.cut, R.drawable.num, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.menter };
	/**
	 * Letter table of h1-suffixed drawables (qh1 to mh1) that shares drwcap's capsh and h tail, so
	 * it differs from drwcap only in the 26 letter slots.
	 */
	public int[] drwtheme14 = { R.drawable.qh1, R.drawable.wh1,
			R.drawable.eh1, R.drawable.rh1, R.drawable.th1, R.drawable.yh1,
			R.drawable.uh1, R.drawable.ih1, R.drawable.oh1, R.drawable.ph1,
			R.drawable.ah1, R.drawable.sh1, R.drawable.dh1, R.drawable.fh1,
			R.drawable.gh1, R.drawable.hh1, R.drawable.jh1, R.drawable.kh1,
			R.drawable.lh1, R.drawable.capsh, R.drawable.zh1, R.drawable.xh1,
			R.drawable.ch1, R.drawable.vh1, R.drawable.bh1, R.drawable.nh1,
			R.drawable.mh1, R.drawable.cuth, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.hdone };
	/**
	 * Entry-for-entry copy of enterdrw1: drw1's plain letters, caps and tail with menter at index
	 * 32.
	 */
	public int[] benterp = { R.drawable.q, R.drawable.w, R.drawable.e,
			R.drawable.r, R.drawable.t, R.drawable.y, R.drawable.u,
			R.drawable.i, R.drawable.o, R.drawable.p, R.drawable.a,
			R.drawable.s, R.drawable.d, R.drawable.f, R.drawable.g,
			R.drawable.h, R.drawable.j, R.drawable.k, R.drawable.l,
			R.drawable.caps, R.drawable.z, R.drawable.x, R.drawable.c,
			R.drawable.v, R.drawable.b, R.drawable.n, R.drawable.m,
			R.drawable.cut, R.drawable.num, R.drawable.comma,
			R.drawable.space, R.drawable.point, R.drawable.menter };
	/**
	 * Entry-for-entry copy of enterdrwcap: drwcap's h-named letters and tail with henter at index
	 * 32.
	 */
	public int[] benterl = { R.drawable.qh, R.drawable.wh, R.drawable.eh,
			R.drawable.rh, R.drawable.th, R.drawable.yh, R.drawable.uh,
			R.drawable.ih, R.drawable.oh, R.drawable.ph, R.drawable.ah,
			R.drawable.sh, R.drawable.dh, R.drawable.fh, R.drawable.gh,
			R.drawable.hh, R.drawable.jh, R.drawable.kh, R.drawable.lh,
			R.drawable.capsh, R.drawable.zh, R.drawable.xh, R.drawable.ch,
			R.drawable.vh, R.drawable.bh, R.drawable.nh, R.drawable.mh,
			R.drawable.cuth, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.henter };
	/**
	 * Enter twin of drwtheme14, differing only at index 32, where henter replaces hdone.
	 */
	public int[] enterl = { R.drawable.qh1, R.drawable.wh1,
			R.drawable.eh1, R.drawable.rh1, R.drawable.th1, R.drawable.yh1,
			R.drawable.uh1, R.drawable.ih1, R.drawable.oh1, R.drawable.ph1,
			R.drawable.ah1, R.drawable.sh1, R.drawable.dh1, R.drawable.fh1,
			R.drawable.gh1, R.drawable.hh1, R.drawable.jh1, R.drawable.kh1,
			R.drawable.lh1, R.drawable.capsh, R.drawable.zh1, R.drawable.xh1,
			R.drawable.ch1, R.drawable.vh1, R.drawable.bh1, R.drawable.nh1,
			R.drawable.mh1, R.drawable.cuth, R.drawable.hnum, R.drawable.commah,
			R.drawable.spaceh, R.drawable.pointh, R.drawable.henter };

}

/*
 * Base for the depositary results, keeping six blocking-indicator fields as strings numbered 0 to
 * 5, ahead of the fields the subclasses number from 6. Its accessors are final, so subclasses
 * cannot change how these fields are stored. Subclasses either pass a bean to the copying
 * constructor or use the empty one and fill the fields afterwards from an array.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.AbstractArrayOrderedResult;
import lu.solronix.ws.business.parameter.Order;
import lu.solronix.ws.dao.depo.IndicBlocaBean;

public class IndicBlocaResult extends AbstractArrayOrderedResult  {

	@Order(0)
	private String dtHrIndicBlocaCssfAuto;
	@Order(1)
	private String idDepo;
	@Order(2)
	private String idTiersDepo;
	@Order(3)
	private String indicBlocaCssfAuto;
	@Order(4)
	private String indicBlocaManu;
	@Order(5)
	private String indicDeblocaManu;

	

    /**
     * The timestamp and the depositary id go through toStringOrNull, while the other four values
     * are copied from the bean as they are.
     */
    protected IndicBlocaResult(IndicBlocaBean indicBean)  {
    
		setDtHrIndicBlocaCssfAuto(toStringOrNull(indicBean.getDtHrIndicBlocaCssfAuto()));
		setIdDepo(toStringOrNull(indicBean.getIdDepo()));
		setIdTiersDepo(indicBean.getIdTiersDepo());
		setIndicBlocaCssfAuto(indicBean.getIndicBlocaCssfAuto());
		setIndicBlocaManu(indicBean.getIndicBlocaManu());
		setIndicDeblocaManu(indicBean.getIndicDeblocaManu());
	
	}
	
	/**
	 * Leaves all six fields null for subclasses that fill them through fromStringArray.
	 */
	protected IndicBlocaResult() {
		
	}
	
	public final String getDtHrIndicBlocaCssfAuto() {
		return dtHrIndicBlocaCssfAuto;
	}
	public final void setDtHrIndicBlocaCssfAuto(String dtHrIndicBlocaCssfAuto) {
		this.dtHrIndicBlocaCssfAuto = dtHrIndicBlocaCssfAuto;
	}
	public final String getIdDepo() {
		return idDepo;
	}
	public final void setIdDepo(String idDepo) {
		this.idDepo = idDepo;
	}
	public final String getIdTiersDepo() {
		return idTiersDepo;
	}
	public final void setIdTiersDepo(String idTiersDepo) {
		this.idTiersDepo = idTiersDepo;
	}
	public final String getIndicBlocaCssfAuto() {
		return indicBlocaCssfAuto;
	}
	public final void setIndicBlocaCssfAuto(String indicBlocaCssfAuto) {
		this.indicBlocaCssfAuto = indicBlocaCssfAuto;
	}
	public final String getIndicBlocaManu() {
		return indicBlocaManu;
	}
	public final void setIndicBlocaManu(String indicBlocaManu) {
		this.indicBlocaManu = indicBlocaManu;
	}
	public final String getIndicDeblocaManu() {
		return indicDeblocaManu;
	}
	public final void setIndicDeblocaManu(String indicDeblocaManu) {
		this.indicDeblocaManu = indicDeblocaManu;
	}

    
}
